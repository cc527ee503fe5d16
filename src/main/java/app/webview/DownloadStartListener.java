/*
 * Handles a web view's download request by opening the download URL in another app through a VIEW
 * intent. One listener class serves two fragments. The type chosen at construction decides which
 * fragment the shared BaseFragment field is cast to, so type and fragment must match or the cast
 * throws ClassCastException.
 */
package app.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.ellevo.urdu.ui.fragments.base.BaseFragment;
import com.ellevo.urdu.ui.fragments.home.webview.FragmentWebView;
import com.ellevo.urdu.ui.fragments.onBoarding.webLinks.FragmentWebViewUrls;

import runtime.Checks;

public final class DownloadStartListener implements DownloadListener {
    public final int type;
    public final BaseFragment fragment;

    public DownloadStartListener(BaseFragment baseFragment, int i10) {
        this.type = i10;
        this.fragment = baseFragment;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j10) {
        int i10 = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (i10) {
            // Type 0 ignores the download unless the fragment reports it is ready.
            case 0:
                FragmentWebView fragmentWebView = (FragmentWebView) baseFragment;
                Checks.checkNotNullParameter(fragmentWebView, "this$0");
                if (fragmentWebView.isReady()) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    fragmentWebView.startActivity(intent);
                    return;
                }
                return;
            // Any other type opens the URL unconditionally; only the first string argument is
            // read.
            default:
                FragmentWebViewUrls fragmentWebViewUrls = (FragmentWebViewUrls) baseFragment;
                Checks.checkNotNullParameter(fragmentWebViewUrls, "this$0");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(str));
                fragmentWebViewUrls.startActivity(intent2);
                return;
        }
    }
}
