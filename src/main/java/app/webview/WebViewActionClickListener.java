/*
 * Single click listener class for the web view fragment's buttons. The action index given at
 * construction picks one of ten behaviours: reloading, opening system settings, going back,
 * opening related items, toggling like or dislike, changing text size, or handing the article item
 * to the fragment. Each branch reads the fragment's state at click time, not at construction.
 */
package app.webview;

import android.content.Intent;
import android.view.View;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.ui.fragments.home.webview.FragmentWebView;

import runtime.Checks;

public final class WebViewActionClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentWebView fragment;

    public WebViewActionClickListener(FragmentWebView fragmentWebView, int i10) {
        this.action = i10;
        this.fragment = fragmentWebView;
    }

    // The action index selects which view of the fragment this click belongs to.
    @Override
    public final void onClick(View view) {
        int i10 = this.action;
        FragmentWebView fragmentWebView = this.fragment;
        switch (i10) {
            // Action 0 asks the fragment to load its content again, passing true.
            case 0:
                {
                    Checks.checkNotNullParameter(fragmentWebView, "this$0");
                    fragmentWebView.loadContent(true);
                    return;
                }
            // Settings open only while the fragment has a context, so a detached fragment ignores
            // the click.
            case 1:
                {
                    Checks.checkNotNullParameter(fragmentWebView, "this$0");
                    if (fragmentWebView.getContext() != null) {
                        fragmentWebView.startActivity(new Intent("android.settings.SETTINGS"));
                    }
                    return;
                }
            // Navigates back from the web view fragment's destination id.
            case 2:
                {
                    Checks.checkNotNullParameter(fragmentWebView, "this$0");
                    FragmentExtensionsKt.navigateBack(R.id.fragmentWebView, fragmentWebView);
                    return;
                }
            // Related-news navigation needs the item from the navigation arguments, and with no
            // item the click does nothing. The action carries that item, the RELATED_NEWS browsing
            // type and the argument URL.
            case 3:
                {
                    Checks.checkNotNullParameter(fragmentWebView, "this$0");
                    WPItem wPItem = fragmentWebView.getArgs().wpItem;
                    if (wPItem != null) {
                        NavArgsMarker navArgsMarker = NavArgsHolder.MARKER;
                        WordpressBrowsingType wordpressBrowsingType = WordpressBrowsingType.RELATED_NEWS;
                        String completeUrl = fragmentWebView.getArgs().completeUrl;
                        navArgsMarker.getClass();
                        Checks.checkNotNullParameter(completeUrl, "completeUrl");
                        FragmentExtensionsKt.navigateTo(fragmentWebView, R.id.fragmentWebView, new WebViewToWordpressAction(wPItem, wordpressBrowsingType, completeUrl));
                    }
                    return;
                }
            // Works on the fragment's own wpItem field, not the navigation argument. If the item
            // is disliked, updateDislike(true) runs first. Then isLike flips and updateLike(false)
            // runs, so isLike false becomes true and true becomes false.
            case 4:
                {
                    Checks.checkNotNullParameter(fragmentWebView, "this$0");
                    WPItem wPItem = fragmentWebView.wpItem;
                    if (wPItem != null) {
                        if (wPItem.isDisLike) {
                            fragmentWebView.updateDislike(true);
                        }
                        WPItem wPItem2 = fragmentWebView.wpItem;
                        Checks.checkNotNull(wPItem2);
                        WPItem wPItem3 = fragmentWebView.wpItem;
                        Checks.checkNotNull(wPItem3);
                        wPItem2.isLike = !wPItem3.isLike;
                        fragmentWebView.updateLike(false);
                    }
                    return;
                }
            // Mirror of action 4: a current like triggers updateLike(true) first, then isDisLike
            // flips and updateDislike(false) runs.
            case 5:
                {
                    Checks.checkNotNullParameter(fragmentWebView, "this$0");
                    WPItem wPItem = fragmentWebView.wpItem;
                    if (wPItem != null) {
                        if (wPItem.isLike) {
                            fragmentWebView.updateLike(true);
                        }
                        WPItem wPItem2 = fragmentWebView.wpItem;
                        Checks.checkNotNull(wPItem2);
                        WPItem wPItem3 = fragmentWebView.wpItem;
                        Checks.checkNotNull(wPItem3);
                        wPItem2.isDisLike = !wPItem3.isDisLike;
                        fragmentWebView.updateDislike(false);
                    }
                    return;
                }
            // True here matches what the large-font menu item passes, and action 7's false matches
            // the small-font item.
            case 6:
                {
                    Checks.checkNotNullParameter(fragmentWebView, "this$0");
                    fragmentWebView.changeTextZoom(true);
                    return;
                }
            case 7:
                {
                    Checks.checkNotNullParameter(fragmentWebView, "this$0");
                    fragmentWebView.changeTextZoom(false);
                    return;
                }
            // Passes the argument item, which may be null, together with false to
            // handleItemAction.
            case 8:
                {
                    Checks.checkNotNullParameter(fragmentWebView, "this$0");
                    fragmentWebView.handleItemAction(fragmentWebView.getArgs().wpItem, false);
                    return;
                }
            // Every index outside 0 to 8, including negative ones, hands the argument item to
            // handleItemClick.
            default:
                {
                    Checks.checkNotNullParameter(fragmentWebView, "this$0");
                    fragmentWebView.handleItemClick(fragmentWebView.getArgs().wpItem);
                    return;
                }
        }
    }
}
