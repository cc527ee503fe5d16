/*
 * Concrete web page binding that maps seventeen binding slots to the view fields of WebViewBinding
 * and has no variables of its own. Slot 1 is the included no-internet sheet. i(), h() and e()
 * forward to that sheet's binding after handling this class's single dirtyFlags value, so a full
 * rebind of the page also rebinds the sheet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import c1.d_2;
import c1.j_2;
import c1.k_2;

public final class WebViewBindingImpl extends WebViewBinding {

    // --- Resources ---

    public static final j_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // --- Fields ---

    public long dirtyFlags = -1;

    // --- Constructors ---

    static {
        // The 17 matches the slot count passed to k: slot 0 is the root ConstraintLayout, slot 1
        // the included sheet, and slots 2 to 16 the ids mapped below.
        sIncludes = new j_2(17);
        sIncludes.a(0, new String[]{"bottom_sheet_no_internet"}, new int[]{1}, new int[]{R.layout.bottom_sheet_no_internet});

        sViewsWithIds = new SparseIntArray();
        // Each slot here must agree with the cast at the same index in the constructor; a view
        // given the wrong slot would fail its cast or land in the wrong field.
        sViewsWithIds.put(R.id.appBarLayout_WebView, 2);
        sViewsWithIds.put(R.id.toolbar_Webview, 3);
        sViewsWithIds.put(R.id.progressBar_WebView, 4);
        sViewsWithIds.put(R.id.srl_refresh_Webview, 5);
        sViewsWithIds.put(R.id.webView_WebView, 6);
        sViewsWithIds.put(R.id.fl_ad_container_Webview, 7);
        sViewsWithIds.put(R.id.divider_2_Webview, 8);
        sViewsWithIds.put(R.id.cl_bottom_Webview, 9);
        sViewsWithIds.put(R.id.mb_related_button_Webview, 10);
        sViewsWithIds.put(R.id.ifv_like_WebView, 11);
        sViewsWithIds.put(R.id.ifv_dislike_WebView, 12);
        sViewsWithIds.put(R.id.ifv_font_increment_WebView, 13);
        sViewsWithIds.put(R.id.ifv_font_decrement_WebView, 14);
        sViewsWithIds.put(R.id.ifv_fav_WebView, 15);
        sViewsWithIds.put(R.id.ifv_share_WebView, 16);
    }

    public WebViewBindingImpl(d_2 bindingComponent, View root) {

        this(bindingComponent, root, k(root, 17, sIncludes, sViewsWithIds));
    }

    private WebViewBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 9
        // (cl_bottom) goes second, and slot 12 (ifv_dislike) comes before slot 11 (ifv_like).
        super(bindingComponent, root, (AppBarLayout) bindings[2], (ConstraintLayout) bindings[9], (View) bindings[8], (FrameLayout) bindings[7], (ImageFilterView) bindings[12], (ImageFilterView) bindings[15], (ImageFilterView) bindings[14], (ImageFilterView) bindings[13], (ImageFilterView) bindings[11], (ImageFilterView) bindings[16], (BottomSheetNoInternetBase) bindings[1], (MaterialButton) bindings[10], (LinearProgressIndicator) bindings[4], (SwipeRefreshLayout) bindings[5], (MaterialToolbar) bindings[3], (WebView) bindings[6]);

        k_2 bottomSheetNoInternetBase = this.bottomSheetNoInternet;
        if (bottomSheetNoInternetBase != null) {
            // Links the included sheet's binding back to this one through its h field.
            bottomSheetNoInternetBase.h = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        this.bottomSheetNoInternet.i();
        super.l();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomSheetNoInternet.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // This class has no views of its own to update, so a pass only clears its flag and lets
        // the sheet's binding run f().
        this.bottomSheetNoInternet.f();
    }
}
