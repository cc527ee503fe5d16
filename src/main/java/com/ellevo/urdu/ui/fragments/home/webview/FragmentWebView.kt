package com.ellevo.urdu.ui.fragments.home.webview

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.ads.manager.AdsWebviewHelper
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum
import com.ellevo.urdu.helper.extensions.launchWhenResumed
import com.ellevo.urdu.helper.models.retrofits.language.Tab
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import com.ellevo.urdu.roomDatabase.tables.SavedTable
import com.ellevo.urdu.ui.fragments.base.BaseFragment
import app.binding.WebViewBinding
import app.settings.SettingsCache
import app.webview.CompanionMarker
import app.webview.DownloadStartListener
import app.webview.FragmentWebViewArgs
import app.webview.PageWebViewClient
import app.webview.ProgressChromeClient
import app.webview.WebViewActionClickListener
import app.webview.WebViewKeyListener
import app.webview.WebViewMenuListener
import jobs.ShareHelper
import logging.CrashLogger
import java.net.URL

class FragmentWebView : BaseFragment<WebViewBinding>(R.layout.fragment_webview) {


    private val adsWebviewHelper by lazy { AdsWebviewHelper(globalContext) }
    var tab: Tab? = null
    @JvmField var wpItem: WPItem? = null

    /**
     * Parsed once, on first access. If d() returns null, this stays null and every setting read
     * below uses its fallback.
     */
    private val settingJson: SettingJSON? by lazy {
        diComponent.rfService.d()?.run {
            diComponent.configJsonParser.parseSettings(this)
        }
    }
    private val navArgs: FragmentWebViewArgs by navArgs()
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // From API 33 the typed getParcelable is used; older versions need the untyped
            // overload.
            tab = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable("argTab", Tab::class.java) else getParcelable<Tab>("argTab")
            getInt("argPosition", 0)
            title = getString("argTitle", null)
        }
        if (tab == null) {
            navArgs.wpItem?.apply {
                wpItem = this
                lifecycleScope.g {
                    // The bottom bar is hidden only when hide_bottom_bar is explicitly true.
                    // Missing settings keep it visible.
                    binding.clBottomWebview.visibility = if (!(settingJson?.app_settings?.wordpress_settings?.hide_bottom_bar ?: false)) View.VISIBLE else View.GONE
                    // Only switches to the filled icon when saved; an unsaved item keeps the
                    // layout's default icon.
                    viewModel.getSavedId(navArgs.wpItem?.id.toString()) {
                        if (it) binding.ifvFav.setImageResource(R.drawable.ic_fav)
                    }
                    if (wpItem?.isLike == true) {
                        binding.ifvLike.setImageResource(R.drawable.ic_like_filled)
                    } else {
                        binding.ifvLike.setImageResource(R.drawable.ic_like)
                    }
                    if (wpItem?.isDisLike == true) {
                        binding.ifvDislike.setImageResource(R.drawable.ic_dislike_filled)
                    } else {
                        binding.ifvDislike.setImageResource(R.drawable.ic_dislike)
                    }
                    adsWebviewHelper.loadBannerAd(
                        adType = AdType.facebook_banner_webview,
                        fanId = globalContext.resources.getString(R.string.webview_banner_fan),
                        adContainer = binding.flAdContainerWebview
                    )
                }
                my_permalink?.let {
                    tab = Tab(listOf(it), "", "webview", "pegasusWebview", "Webview")
                    // This return leaves onCreate itself, not just the let block, so the fallback
                    // Tab below is skipped whenever the item has a permalink.
                    return
                }
            }
            // Reached when no Tab was passed and the item is missing or has no permalink. After
            // onCreate, tab is therefore never null, which the tab!! in setupWebView relies on.
            tab = Tab(listOf("https://google.com"), "", "webview", "WebView", "Webview")
        }
    }


    override fun E() {
        // Ad jobs are stopped only when y() is true, and always before the base class runs its own
        // E().
        if (y()) {
            adsWebviewHelper.jobsOnDestroy()
        }
        super.E()
    }

    override fun onViewCreated(view: View) {
        updateBannerVisibility()
        launchWhenResumed {
            SettingsCache.languageUpdates.observe(viewLifecycleOwner) {
                if (it) {
                    if (!wordpressViewModel.hasMore) {
                        // hasMore is set before loading starts, so later true emissions do not
                        // start another load until hasMore is false again.
                        wordpressViewModel.hasMore = true
                        wordpressViewModel.initiateLoading(forType = AdType.wp_recycler_view)
                    }
                }
            }
        }


        setupWebView(false)
        val savedTheme = diComponent.rfService.e()
        // With SYSTEM, an undefined night mode matches neither branch and leaves the WebView
        // darkening untouched. Any saved value other than the three listed does the same.
        if (savedTheme == "SYSTEM") {
            when (globalContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    enableLightMode()
                }

                Configuration.UI_MODE_NIGHT_YES -> {
                    enableDarkMode()
                }
            }
        } else if (savedTheme == "LIGHT") {
            enableLightMode()
        } else if (savedTheme == "DARK") {
            enableDarkMode()
        }
        // The font-size menu is only configured for pegasusWebview pages. Other pages show either
        // the passed title or no app bar at all.
        if (v() && tab?.subtype == "pegasusWebview") {
            binding.toolbar.apply {
                val show: Boolean = settingJson?.app_settings?.wordpress_settings?.webview_top_buttons ?: false
                menu.findItem(R.id.menu_item_font_large).isVisible = show
                menu.findItem(R.id.menu_item_font_small).isVisible = show
                if (show) binding.toolbar.title = ""
                binding.toolbar.setOnMenuItemClickListener(
                    WebViewMenuListener(
                        this@FragmentWebView
                    )
                )
            }
        } else if (title != null) {
            binding.toolbar.title = title
            binding.toolbar.menu.findItem(R.id.menu_item_more).isVisible = false
        } else {
            binding.appBarLayout.visibility = View.GONE
        }
        // Key listener for the WebView
        val keyListener = WebViewKeyListener(this)
        binding.webView.setOnKeyListener(keyListener)
        // A back press that the page did not see (it has no focus) goes to the same listener, as a
        // released back key, so back walks the page's history before it leaves the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!keyListener.onKey(binding.webView, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })

        // Refresh listener for the SwipeRefreshLayout
        binding.srlRefresh.setOnRefreshListener(
            WebViewMenuListener(
                this@FragmentWebView
            )
        )

        // Set click listeners for various views
        binding.toolbar.setNavigationOnClickListener(WebViewActionClickListener(this, 2))
        binding.mbRelatedButton.setOnClickListener(WebViewActionClickListener(this, 3))
        binding.ifvLike.setOnClickListener(WebViewActionClickListener(this, 4))
        binding.ifvDislike.setOnClickListener(WebViewActionClickListener(this, 5))
        binding.ifvFontIncrement.setOnClickListener(WebViewActionClickListener(this, 6))
        binding.ifvFontDecrement.setOnClickListener(WebViewActionClickListener(this, 7))
        binding.ifvFav.setOnClickListener(WebViewActionClickListener(this, 8))
        binding.ifvShare.setOnClickListener(WebViewActionClickListener(this, 9))
        binding.bottomSheetNoInternet.retryButton.setOnClickListener(WebViewActionClickListener(this, 0))
        binding.bottomSheetNoInternet.closeButton.setOnClickListener(WebViewActionClickListener(this, 1))
    }

    fun updateBannerVisibility() {
        // The no-internet sheet is visible exactly when b() returns false.
        if (diComponent.internetManager.b()) {
            binding.bottomSheetNoInternet.root.visibility = View.GONE
        } else {
            binding.bottomSheetNoInternet.root.visibility = View.VISIBLE
        }
    }

    fun updateDislike(clicked: Boolean) {
        wpItem?.apply {
            if (clicked) {
                isDisLike = !isDisLike
            }
            val likes: Int = try {
                // A null count returns before any state or icon changes, but by then a click has
                // already flipped isDisLike. A count that cannot be parsed is treated as 1.
                my_unlikes?.toInt() ?: return
            } catch (e: NumberFormatException) {
                1
            }
            // The count comes from the stored value. For example, "12" with isDisLike now true
            // gives 13, and with it false gives 11.
            val likeCount: Int = if (isDisLike) likes + 1 else likes - 1
            // The item passed here already has the toggled flag but still holds the old isLike and
            // count; those change on the next two lines.
            wordpressViewModel.updatePostMetaCategory(this, PostMetaCategoryEnum.DISLIKE)
            // Like and dislike are exclusive, so any dislike update clears the like flag, even
            // when un-disliking.
            isLike = false
            my_unlikes = likeCount.toString()
            if (isDisLike) {
                binding.ifvDislike.setImageResource(R.drawable.ic_dislike_filled)
                binding.ifvLike.setImageResource(R.drawable.ic_like)
            } else {
                binding.ifvDislike.setImageResource(R.drawable.ic_dislike)
            }
        }
    }


    /**
     * Enables dark mode for the WebView.
     * This function checks if the device supports WebView's algorithmic darkening feature and enables it if available.
     * If not supported, it attempts to enable the WebSettings.FORCE_DARK mode or a fallback method.
     */
    private fun enableDarkMode() {
        // A missing method or a feature that the WebView cannot set is logged; any other exception
        // from the WebView settings calls propagates to the caller.
        try {
            // Check if the WebView library supports the AlgorithmicDarkening feature
            // and if the Android version is Android 10 (API level 29) or higher.
            if (
                WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ) {
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(binding.webView.settings, true)
                // If the Android version is Android 10 or higher, enable algorithmic darkening for the WebView.

            } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                // If AlgorithmicDarkening is not supported, but the FORCE_DARK feature is supported,
                // enable the WebSettings.FORCE_DARK mode.
                WebSettingsCompat.setForceDark(binding.webView.settings, WebSettingsCompat.FORCE_DARK_ON)
            } else {
                // If neither AlgorithmicDarkening nor FORCE_DARK is supported, turn on force dark in the platform settings.
                binding.webView.settings.forceDark = WebSettings.FORCE_DARK_ON
            }
        } catch (e: NoSuchMethodError) {
            // Log the error if a WebView method is missing.
            CrashLogger.logException("FragmentWebView > enableDark < ${diComponent.rfService.e()}", e)
        } catch (e: UnsupportedOperationException) {
            // The library answers the feature from the framework (API 33+) but sets it only through
            // the WebView APK's support glue; a WebView without that glue throws this instead.
            CrashLogger.logException("FragmentWebView > enableDark < ${diComponent.rfService.e()}", e)
        }
    }


    /**
     * Enables light mode for the WebView.
     * This function checks if the device supports WebView's algorithmic darkening feature and disables it if available.
     * If not supported, it attempts to turn off the FORCE_DARK mode or the platform force dark setting.
     */
    private fun enableLightMode() {
        try {
            // Check if the WebView library supports the AlgorithmicDarkening feature
            // and if the Android version is Android 10 (API level 29) or higher.
            if (
                WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ) {
                // If the Android version is Android 10 or higher, disable algorithmic darkening for the WebView.
                WebSettingsCompat.setAlgorithmicDarkeningAllowed(binding.webView.settings, false)
            } else if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                // If AlgorithmicDarkening is not supported, but the FORCE_DARK feature is supported,
                // turn the FORCE_DARK mode off.
                WebSettingsCompat.setForceDark(binding.webView.settings, WebSettingsCompat.FORCE_DARK_OFF)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // If neither AlgorithmicDarkening nor FORCE_DARK is supported, and the Android version is Android 10 or higher,
                // turn off force dark in the platform settings.
                binding.webView.settings.forceDark = WebSettings.FORCE_DARK_OFF
            }
        } catch (e: NoSuchMethodError) {
            // Log the error if a WebView method is missing.
            CrashLogger.logException("FragmentWebView > enableLight < ${diComponent.rfService.e()}", e)
        } catch (e: UnsupportedOperationException) {
            // As in enableDarkMode: the feature is answered by the framework, set through the APK.
            CrashLogger.logException("FragmentWebView > enableLight < ${diComponent.rfService.e()}", e)
        }
    }

    fun setupWebView(noInternet: Boolean) {
        if (noInternet) binding.bottomSheetNoInternet.progressBar.visibility = View.VISIBLE
        // A null or empty first entry falls back to the default page, so loadUrl always gets a
        // non-empty string.
        val url = tab!!.data?.getOrNull(0).run {
            if (this.isNullOrEmpty()) {
                return@run "https://google.com"
            }
            this
        }
        val baseDomain = url.let { link ->
            URL(link).host
        }
        val redirection = "www.$baseDomain"
        binding.toolbar.title = redirection
        binding.webView.apply {
            webChromeClient = ProgressChromeClient(this@FragmentWebView)
            webViewClient = PageWebViewClient(this@FragmentWebView)
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Every load goes to the network; nothing is served from the WebView cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Lets page media start playing without a tap.
            settings.mediaPlaybackRequiresUserGesture = false


            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

            if (v() && tab?.subtype == "pegasusWebview") {
                // Only pegasusWebview pages start at the current textZoom, which is 120 percent
                // until changed.
                settings.textZoom = textZoom
            }
            loadUrl(url)
        }

        // Download listener for the WebView
        binding.webView.setDownloadListener(DownloadStartListener(this, 0))

    }

    /**
     * Percent of normal text size. Each increase adds 10 with no upper bound (120, 130, 140…), and
     * a decrease resets straight to 100, not back to 120.
     */
    private var textZoom = 120


    /**
     * Updates the like state and count of a WordPress item.
     *
     * @param clicked Whether the like button was clicked.
     */
    fun updateLike(clicked: Boolean) {
        // Get the current WordPress item
        val item = wpItem

        // Check if the item is null
        if (item == null) {
            return
        }

        // Update the like state of the item
        if (clicked) {
            item.isLike = !item.isLike
        }

        // Get the current like count of the item
        var likes: Int = try {
            // Same rules as updateDislike: null returns early after the toggle, and unparsable
            // text counts as 1, so "7" liked becomes "8".
            item.my_likes?.toInt() ?: return
        } catch (e: NumberFormatException) {
            1
        }

        // Increment or decrement the like count based on the like state of the item
        if (item.isLike) likes += 1 else likes -= 1

        // Update the like count of the item
        wordpressViewModel.updatePostMetaCategory(item, PostMetaCategoryEnum.LIKES)
        // Liking always clears the dislike flag, and the dislike icon is reset to match.
        item.isDisLike = false
        item.my_likes = likes.toString()

        // Update the UI to reflect the like state of the item
        if (item.isLike) {
            binding.ifvDislike.setImageResource(R.drawable.ic_dislike)
            binding.ifvLike.setImageResource(R.drawable.ic_like_filled)
        } else {
            binding.ifvLike.setImageResource(R.drawable.ic_like)
        }
    }


    /**
     * Saves and deletes WordPress news items from the database, and updates the UI of the fav button accordingly.
     *
     * @param item the WordPress news item to save or delete
     * @param click boolean indicating whether the user clicked the fav button
     */
    fun saveClick(item: WPItem?, click: Boolean) {
        if (item == null) {
            return
        }

        // Create a SavedTable object to represent the WordPress news item that's being saved or deleted
        val itemSaved = SavedTable(
            id = item.id.toString(),
            time = System.currentTimeMillis(),
            type = "wpItem",
            link = navArgs.completeUrl,
            news = item
        )

        // Update the UI of the fav button to be the filled version of the icon by default
        binding.ifvFav.setImageResource(R.drawable.ic_fav)

        // Use the viewModel to check if the WordPress news item is already in the database
        viewModel.getSavedId(itemSaved.id) {
            // This acts as a toggle: an unsaved item is inserted, and an already saved one is
            // deleted.
            if (!it) {
                // If the WordPress news item is not in the database, save it
                if (click) {
                    // The toast appears only for a real tap, not when click is false.
                    mContext?.apply {
                        Toast.makeText(this, getString(R.string.news_article_saved), Toast.LENGTH_LONG).show()
                    }
                }

                viewModel.insertSaved(itemSaved)
            } else {
                // If the WordPress news item is already in the database, delete it
                viewModel.deleteSaved(itemSaved)

                // Update the UI of the fav button to be the outline version of the icon
                if (v()) {
                    binding.ifvFav.setImageResource(R.drawable.ic_un_fav)
                }
            }
        }
    }


    /**
    Shares a WordPress news item. */
    fun shareItem(item: WPItem?) {
        // If the item is null, return.
        if (item == null) {
            return
        }
        // The share count is updated before the null checks, so it is recorded even when no share
        // sheet opens.
        wordpressViewModel.updatePostMetaCategory(item, PostMetaCategoryEnum.SHARE)
        // Get the title of the item.
        val title = item.title

        // Get the permalink of the item.
        val permaLink = item.my_permalink

        // If the title or permaLink is null, return.
        if (title == null || permaLink == null) {
            return
        }

        ShareHelper.shareLink(this, title, permaLink)
    }


    /**
     * Increases or decreases the text zoom level of the WebView.
     *
     * @param increase If true, the text zoom level will be increased. If false, it will be
     * reset to the default value.
     */
    fun changeTextZoom(increase: Boolean) {
        // If the user wants to increase the text zoom level, increment the `textZoom` variable.
        // Otherwise, reset the `textZoom` variable to the default value.
        textZoom = if (increase) {
            textZoom + 10
        } else {
            100
        }

        // Set the text zoom level of the WebView to `textZoom`.
        binding.webView.settings.textZoom = textZoom
    }

    // The members above under the names the page clients and listeners call.
    fun getArgs(): FragmentWebViewArgs = navArgs
    fun isReady(): Boolean = v()
    fun isLoading(): Boolean = v()
    fun loadContent(noInternet: Boolean) = setupWebView(noInternet)
    fun handleItemAction(item: WPItem?, click: Boolean) = saveClick(item, click)
    fun saveItem(item: WPItem?, click: Boolean) = saveClick(item, click)
    fun handleItemClick(item: WPItem?) = shareItem(item)

    companion object : CompanionMarker(null)
}
