/*
 * Binds the web view screen layout: the ID map sends the toolbar, progress indicator and web view
 * to slots 1 to 3, and slot 0 is the CoordinatorLayout root. No variables are bound, so e() only
 * clears the dirty bits, and i() sets bit 0x1 to mark one pending pass.
 */
package app.binding;

import com.bbc.urdu.news.R;

public final class WebViewActivityBinding extends WebViewBindingBase {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_webView_Urls, 1);
        sViewsWithIds.put(R.id.lpi_progress_WebView_Urls, 2);
        sViewsWithIds.put(R.id.webView_WebView_Urls, 3);
    }

    public WebViewActivityBinding(c1.d_2 bindingComponent, android.view.View root) {
        // Four slots, one for each index cast below.
        this(bindingComponent, root, c1.k_2.k(root, 4, null, sViewsWithIds));
    }

    private WebViewActivityBinding(c1.d_2 bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2], (com.google.android.material.appbar.MaterialToolbar) bindings[1]
                , (android.webkit.WebView) bindings[3]
                );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Returns true from construction until the first e() pass, because i() leaves bit 0x1
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
