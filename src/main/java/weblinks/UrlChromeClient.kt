/*
 * The WebView drives this on each progress step.
 */
package weblinks

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.ellevo.urdu.ui.fragments.onBoarding.webLinks.FragmentWebViewUrls

/** Shows the page's load progress in the web-links screen's progress indicator, hidden once done. */
class UrlChromeClient(private val fragment: FragmentWebViewUrls) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Once the fragment has no view, the indicator is gone with it, so later progress is
        // dropped.
        if (fragment.view == null) return
        val indicator = fragment.binding.progressIndicator
        indicator.progress = newProgress
        // For example, 40 shows the bar at 40, and 100 hides it.
        indicator.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }
}
