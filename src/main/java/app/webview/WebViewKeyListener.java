/*
 * Routes the back key to web view history. While the fragment is ready and the web view can go
 * back, the key is consumed, and navigation happens on key release.
 */
package app.webview;

import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.WebViewBinding;

import com.ellevo.urdu.ui.fragments.home.webview.FragmentWebView;

import runtime.Checks;

public final class WebViewKeyListener implements View.OnKeyListener {

    public final FragmentWebView fragment;

    public WebViewKeyListener(FragmentWebView fragmentWebView) {
        this.fragment = fragmentWebView;
    }

    @Override
    public final boolean onKey(View view, int i10, KeyEvent keyEvent) {
        FragmentWebView fragmentWebView = this.fragment;
        Checks.checkNotNullParameter(fragmentWebView, "this$0");
        // 4 is KeyEvent.KEYCODE_BACK
        if (fragmentWebView.isReady() && i10 == 4) {
            ViewDataBinding viewDataBinding = fragmentWebView.getBinding();
            Checks.checkNotNull(viewDataBinding);
            if (((WebViewBinding) viewDataBinding).webView.canGoBack()) {
                ViewDataBinding viewDataBinding2 = fragmentWebView.getBinding();
                Checks.checkNotNull(viewDataBinding2);
                // Both the down and the up event return true, so neither half of the back press
                // reaches other handlers. goBack still runs only once, on ACTION_UP.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    ((WebViewBinding) viewDataBinding2).webView.goBack();
                }
                return true;
            }
        }
        // Otherwise the key is left unhandled so the default handling proceeds.
        return false;
    }
}
