/*
 * Handles pull-to-refresh and toolbar menu clicks for the web view fragment. A refresh shows the
 * progress bar and the no-internet ad container, then reloads the page. PageWebViewClient hides
 * both again once the fragment is ready and the page finishes. Menu items shrink or enlarge text,
 * or open a detail bottom sheet for the fragment's item.
 */
package app.webview;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.WebViewBinding;

import bottomsheet.DetailSheetFactory;

import app.dispatch.ItemActionDispatcher;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.ui.bottomSheets.BottomSheetWordpressDetail;
import com.ellevo.urdu.ui.fragments.home.webview.FragmentWebView;

import kotlin.Unit;

import runtime.Checks;

import ads.client.ToastUtils;

public final class WebViewMenuListener implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {

    public final FragmentWebView fragment;

    public WebViewMenuListener(FragmentWebView fragmentWebView) {
        this.fragment = fragmentWebView;
    }

    @Override
    public final void onRefresh() {
        FragmentWebView fragmentWebView = this.fragment;
        Checks.checkNotNullParameter(fragmentWebView, "this$0");
        ViewDataBinding viewDataBinding = fragmentWebView.getBinding();
        Checks.checkNotNull(viewDataBinding);
        ((WebViewBinding) viewDataBinding).progressBar.setVisibility(0);
        ViewDataBinding viewDataBinding2 = fragmentWebView.getBinding();
        Checks.checkNotNull(viewDataBinding2);
        ((WebViewBinding) viewDataBinding2).bottomSheetNoInternet.adContainer.setVisibility(0);
        ViewDataBinding viewDataBinding3 = fragmentWebView.getBinding();
        Checks.checkNotNull(viewDataBinding3);
        ((WebViewBinding) viewDataBinding3).webView.reload();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        FragmentWebView fragmentWebView = this.fragment;
        Checks.checkNotNullParameter(fragmentWebView, "this$0");
        int itemId = menuItem.getItemId();
        // Small font passes false and large font passes true to changeTextZoom. Every click,
        // including an unrecognised id, returns true as handled.
        if (itemId == R.id.menu_item_font_small) {
            fragmentWebView.changeTextZoom(false);
        } else if (itemId == R.id.menu_item_font_large) {
            fragmentWebView.changeTextZoom(true);
        } else if (itemId == R.id.menu_item_more) {
            WPItem wPItem = fragmentWebView.wpItem;
            // unit stays null only when there is no item, and that case selects the error-toast
            // branch below.
            Unit unit = null;
            if (wPItem != null) {
                BottomSheetWordpressDetail.Companion.getClass();
                BottomSheetWordpressDetail create = DetailSheetFactory.create(wPItem, false, false);
                // The sheet's actions are routed back through a dispatcher built with this
                // fragment and the index 1.
                create.wpActions = new ItemActionDispatcher(fragmentWebView, 1);
                // Shown in the child fragment manager under the tag "bottom_sheet", so it is tied
                // to this fragment's lifecycle.
                create.show(fragmentWebView.getChildFragmentManager(), "bottom_sheet");
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                Context contextOrNull = fragmentWebView.getContext();
                // The toast needs a context, so a detached fragment shows nothing.
                if (contextOrNull != null) {
                    ToastUtils.showToast(contextOrNull, R.string.something_went_wrong_try_again_later, "getString(...)", contextOrNull, 1);
                }
            }
        }
        return true;
    }
}
