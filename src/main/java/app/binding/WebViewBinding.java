/*
 * Abstract binding for a web page screen. It stores references to the app bar, toolbar, progress
 * indicator, swipe-refresh layout, web view and ad container. It also stores a bottom bar with a
 * related button and six image actions, a divider and an included no-internet sheet binding. It
 * passes 1, root and component to k_2 and declares no variables.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import c1.k_2;

public abstract class WebViewBinding extends k_2 {

    // --- Fields ---

    public final AppBarLayout appBarLayout;
    public final FrameLayout flAdContainerWebview;
    public final ImageFilterView ifvDislike;
    public final ImageFilterView ifvFav;
    public final ImageFilterView ifvFontDecrement;
    public final ImageFilterView ifvFontIncrement;
    public final ImageFilterView ifvLike;
    public final ImageFilterView ifvShare;
    public final MaterialButton mbRelatedButton;
    public final LinearProgressIndicator progressBar;
    public final SwipeRefreshLayout srlRefresh;
    public final MaterialToolbar toolbar;
    public final WebView webView;
    public final ConstraintLayout clBottomWebview;
    public final View divider;
    /**
     * Kept as a binding rather than a View, so WebViewBindingImpl can forward resets, pending
     * checks and updates to it.
     */
    public final BottomSheetNoInternetBase bottomSheetNoInternet;

    // --- Constructors ---

    public WebViewBinding(Object component, View root, AppBarLayout appBarLayout, ConstraintLayout clBottom, View divider, FrameLayout adContainer, ImageFilterView ifvDislike, ImageFilterView ifvFav, ImageFilterView ifvFontDecrement, ImageFilterView ifvFontIncrement, ImageFilterView ifvLike, ImageFilterView ifvShare, BottomSheetNoInternetBase bottomSheetNoInternet, MaterialButton mbRelatedButton, LinearProgressIndicator progressBar, SwipeRefreshLayout srlRefresh, MaterialToolbar toolbar, WebView webView) {

        super(1, root, component);

        // Parameters are stored by position, and their order differs from the field order. The six
        // ImageFilterView parameters run dislike, fav, font decrement, font increment, like,
        // share, so a caller that swaps two of them still compiles.
        this.appBarLayout = appBarLayout;
        this.clBottomWebview = clBottom;
        this.divider = divider;
        this.flAdContainerWebview = adContainer;
        this.ifvDislike = ifvDislike;
        this.ifvFav = ifvFav;
        this.ifvFontDecrement = ifvFontDecrement;
        this.ifvFontIncrement = ifvFontIncrement;
        this.ifvLike = ifvLike;
        this.ifvShare = ifvShare;
        this.bottomSheetNoInternet = bottomSheetNoInternet;
        this.mbRelatedButton = mbRelatedButton;
        this.progressBar = progressBar;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
