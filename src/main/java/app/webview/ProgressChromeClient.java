/*
 * Chrome client that copies the web view's load progress, which runs from 0 to 100, onto the
 * fragment's progress bar, but only while the fragment reports ready.
 */
package app.webview;

import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.binding.WebViewBinding;

import com.ellevo.urdu.ui.fragments.home.webview.FragmentWebView;

import compat.ProgressBarCompat;

import runtime.Checks;

public final class ProgressChromeClient extends WebChromeClient {

    public final FragmentWebView fragment;

    public ProgressChromeClient(FragmentWebView fragmentWebView) {
        this.fragment = fragmentWebView;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i10) {
        FragmentWebView fragmentWebView = this.fragment;
        super.onProgressChanged(webView, i10);
        // Exceptions from the binding or the progress bar are caught and ignored, so a progress
        // tick does not throw.
        try {
            if (fragmentWebView.isReady()) {
                // On API 24 and above the value goes through ProgressBarCompat; otherwise it goes
                // straight to setProgress. Both receive the same value.
                if (Build.VERSION.SDK_INT >= 24) {
                    ViewDataBinding viewDataBinding = fragmentWebView.getBinding();
                    Checks.checkNotNull(viewDataBinding);
                    ProgressBarCompat.setProgress(((WebViewBinding) viewDataBinding).progressBar, i10);
                } else {
                    ViewDataBinding viewDataBinding2 = fragmentWebView.getBinding();
                    Checks.checkNotNull(viewDataBinding2);
                    ((WebViewBinding) viewDataBinding2).progressBar.setProgress(i10);
                }
            }
        } catch (Exception unused) {
        }
    }
}
