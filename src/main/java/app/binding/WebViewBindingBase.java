/*
 * Keeps the progress indicator, toolbar and web view of a web view screen as final references. A
 * subclass passes them in after mapping them from its own layout slots.
 */
package app.binding;

public abstract class WebViewBindingBase extends c1.k_2 {

    public final com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.webkit.WebView webView;

    public WebViewBindingBase(Object _bindingComponent, android.view.View _root
        , com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.webkit.WebView webView
    ) {
        super(0, _root, _bindingComponent);
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
