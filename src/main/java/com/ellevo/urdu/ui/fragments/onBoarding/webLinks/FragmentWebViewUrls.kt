/*
 * Shows one of several fixed web pages in a WebView under a toolbar, choosing both the title and
 * the address from the urlType navigation argument. Page and download events go to the URL Chrome
 * client, the web client and the download listener, each given this fragment. The toolbar's
 * navigation icon returns to the previous destination.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.webLinks

import android.view.View
import android.webkit.WebSettings
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.WebViewBindingBase
import com.bbc.urdu.news.R
import com.ellevo.urdu.ui.fragments.base.BaseFragment
import app.webview.DownloadStartListener
import weblinks.UrlChromeClient
import weblinks.UrlWebViewClient
import weblinks.WebViewUrlsArgs

class FragmentWebViewUrls : BaseFragment<WebViewBindingBase>(R.layout.fragment_web_view_urls) {
    /* ---------------------- Destination Arguments START ---------------------- */
    private val navArgs: WebViewUrlsArgs by navArgs()
    /* ---------------------- Destination Arguments END ------------------------ */

    override fun onViewCreated(view: View) {
        // Assigned exactly once in every branch of the when, so it can be a val declared without
        // an initial value.
        val urlLink: String
        // Types 0 to 5 read both the title and the address from string resources, and 6 loads a
        // bundled asset page. Any other value, including a negative one, falls back to the privacy
        // policy, the same as 1.
        when (navArgs.urlType) {
            0 -> {
                binding.toolbar.title =
                    requireContext().resources.getString(R.string.terms_of_service)
                urlLink =
                    requireContext().resources.getString(R.string.terms_and_conditions_link)
            }
            1 -> {
                binding.toolbar.title = requireContext().resources.getString(R.string.privacy_policy)
                urlLink = requireContext().resources.getString(R.string.privacy_policy_link)
            }
            2 -> {
                binding.toolbar.title = requireContext().resources.getString(R.string.copyright)
                urlLink = requireContext().resources.getString(R.string.copyright_link)
            }
            3 -> {
                binding.toolbar.title = requireContext().resources.getString(R.string.about_us)
                urlLink = requireContext().resources.getString(R.string.about_us_link)
            }
            4 -> {
                binding.toolbar.title = requireContext().resources.getString(R.string.contact_us)
                urlLink = requireContext().resources.getString(R.string.contact_link)
            }
            5 -> {
                binding.toolbar.title = requireContext().resources.getString(R.string.website)
                urlLink = requireContext().resources.getString(R.string.website_link)
            }
            6 -> {
                binding.toolbar.title =
                    requireContext().resources.getString(R.string.open_source_licenses)
                urlLink = "file:///android_asset/open_source_licenses.html"
            }
            else -> {
                binding.toolbar.title = requireContext().resources.getString(R.string.privacy_policy)
                urlLink = requireContext().resources.getString(R.string.privacy_policy_link)
            }
        }
        // The clients are set before loadUrl so that the first load already passes through them.
        binding.webView.apply {
            webChromeClient = UrlChromeClient(
                this@FragmentWebViewUrls
            )
            webViewClient = UrlWebViewClient(this@FragmentWebViewUrls)
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            // LOAD_NO_CACHE makes every load fetch from the network instead of reusing cached
            // copies.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            loadUrl(urlLink)
            setDownloadListener(DownloadStartListener(this@FragmentWebViewUrls, 1))
        }

        // navigateUp returns to the previous destination in the navigation graph.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
