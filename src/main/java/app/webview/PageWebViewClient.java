/*
 * Web view client for the web view fragment. When a page finishes, it hides the progress bar,
 * stops the pull-to-refresh spinner, hides the no-internet ad container and updates banner
 * visibility. When a link is followed, http and https load in place, and other schemes go to an
 * external app through a VIEW intent. The finish-time UI work runs through the fragment's binding
 * and is skipped unless the fragment reports ready.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import app.binding.WebViewBinding;

import com.ellevo.urdu.ui.fragments.home.webview.FragmentWebView;

import runtime.Checks;

import text.Strings;

public final class PageWebViewClient extends WebViewClient {

    public final FragmentWebView fragment;

    public PageWebViewClient(FragmentWebView fragmentWebView) {
        this.fragment = fragmentWebView;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        FragmentWebView fragmentWebView = this.fragment;
        super.onPageFinished(webView, str);
        // Any exception during these UI updates is caught and ignored, so the callback itself does
        // not throw.
        try {
            if (fragmentWebView.isReady()) {
                ViewDataBinding viewDataBinding = fragmentWebView.getBinding();
                Checks.checkNotNull(viewDataBinding);
                ((WebViewBinding) viewDataBinding).progressBar.setVisibility(8);
                ViewDataBinding viewDataBinding2 = fragmentWebView.getBinding();
                Checks.checkNotNull(viewDataBinding2);
                ((WebViewBinding) viewDataBinding2).srlRefresh.setRefreshing(false);
                ViewDataBinding viewDataBinding3 = fragmentWebView.getBinding();
                Checks.checkNotNull(viewDataBinding3);
                ((WebViewBinding) viewDataBinding3).bottomSheetNoInternet.adContainer.setVisibility(8);
                fragmentWebView.updateBannerVisibility();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        FragmentWebView fragmentWebView = this.fragment;
        // The progress bar is shown only while the fragment reports loading, and this path has no
        // ready check.
        if (fragmentWebView.isLoading()) {
            ViewDataBinding viewDataBinding = fragmentWebView.getBinding();
            Checks.checkNotNull(viewDataBinding);
            ((WebViewBinding) viewDataBinding).progressBar.setVisibility(0);
        }
        // A null request becomes the string "null". That string matches neither prefix and falls
        // through to the intent path.
        Object obj = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        String valueOf = String.valueOf(obj);
        // Returning false lets the WebView load web URLs itself.
        if (Strings.startsWith(valueOf, "http://") || Strings.startsWith(valueOf, "https://")) {
            return false;
        }
        // Non-web schemes are handed to another app
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(valueOf));
            Checks.checkNotNull(webView);
            webView.getContext().startActivity(intent);
        } catch (Exception e10) {
            Checks.logError(fragmentWebView.getGlobalContext(), "shouldOverrideUrlLoading", "Exception", String.valueOf(e10.getMessage()));
        }
        // True is returned even when starting the activity failed, so the WebView does not load a
        // non-web URL.
        return true;
    }
}
