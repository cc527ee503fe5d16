/*
 * Two WebView callbacks, each touching the fragment's view only while it exists.
 */
package weblinks

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ellevo.urdu.ui.fragments.onBoarding.webLinks.FragmentWebViewUrls

/**
 * Keeps web links inside the web-links screen, hands other schemes (mail, phone) to the system, and
 * hides the progress indicator when a page has loaded.
 */
class UrlWebViewClient(private val fragment: FragmentWebViewUrls) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) return false
        try {
            // With no app to handle the link, starting it throws; the failure is logged and the
            // page stays put.
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            logging.EventLogger.logEvent(fragment.requireContext(), "shouldOverrideUrlLoading", "Exception", e.message.toString())
        }
        // true in every non-web case, so the WebView never tries to load them.
        return true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (fragment.view != null) fragment.binding.progressIndicator.visibility = View.GONE
    }
}
