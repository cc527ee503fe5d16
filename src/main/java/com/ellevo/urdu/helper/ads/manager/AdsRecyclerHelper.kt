/*
 * Manages ads placed inside a recycler list for two list types. Settings come from the saved JSON,
 * read and parsed lazily once per helper. isAdEnabled gates every step and also refreshes
 * frequency. loadAd prepares ads ahead of time, either a batch of Facebook natives or an AdMob
 * native. showAd later places one ad into a given container: it binds the next Facebook ad,
 * polling on the main looper until one is ready, or it hands the container to the AdMob native or
 * banner loader. For the Facebook path, loadAd must run before showAd, since showAd does nothing
 * while fanAdsManager is null.
 */
package com.ellevo.urdu.helper.ads.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ads.BannerAdManager
import app.ads.RecyclerNativeAdsListener
import app.binding.FacebookNativeTemplateBinding
import app.navigation2.AppContextProvider
import androidx.recyclerview.widget.RecyclerView
import com.bbc.urdu.news.R
import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdsManager
import com.ellevo.urdu.helper.ads.natives.NativeAdsConfig as NativeAdsManager2
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON
import android.widget.LinearLayout

class AdsRecyclerHelper(
    private val context: Context,
    @JvmField val adType: AdType,
    private val adsCount: Int,
    private val columnCount: Int,
) {

    private val diComponent: DIComponent by lazy {
        DIComponent()
    }
    private val bannerAdConfig: BannerAdManager by lazy {
        BannerAdManager(context)
    }

    private val nativeAdsConfig: NativeAdsManager2 by lazy {
        NativeAdsManager2(context, columnCount)
    }

    private val settingJSONCache: String? by lazy {
        diComponent.settingsStore.loadSettingJson()
    }

    private val settingJSON: SettingJSON by lazy {
        diComponent.configJsonParser.parseSettingJson(settingJSONCache!!)
    }
    /**
     * This stays null until loadAd takes the Facebook path. showAd takes ads from it one at a
     * time.
     */
    var fanAdsManager: NativeAdsManager? = null

    /**
     * showAd sets this. isAdEnabled hides it on empty settings, and bindNativeAd fills it.
     */
    private var container: FrameLayout? = null
    private var singleLoad = false

    private val adsListener = RecyclerNativeAdsListener(this)
    /**
     * Copied from recycler_ads_frequency on each isAdEnabled call that finds settings, including
     * the one in init. It stays 0 when the settings are null or empty.
     */
    var frequency = 0

    /**
     * adsListener is already assigned here, since it is declared above. container is still null,
     * so the empty-settings case hides nothing at construction.
     */
    init {
        isAdEnabled(adType)
    }

    /**
     * For example, wp_recycler_view with wp_recycler_ads_switch_on true and ads_master_switch_on
     * false gives false. A null cache gives false without touching the container, unlike the empty
     * case.
     */
    fun isAdEnabled(adType: AdType): Boolean {
        if (settingJSONCache == null) {
            return false
        }
        if (settingJSONCache?.isEmpty() == true) {
            container?.visibility = View.GONE
            return false
        }
        frequency = settingJSON.app_settings!!.ad_settings!!.recycler_ads_frequency
        when (adType) {
            AdType.wp_recycler_view -> {
                return if (settingJSON.app_settings!!.ad_settings!!.wp_recycler_ads_switch_on && settingJSON.app_settings!!.ad_settings!!.ads_master_switch_on) {
                    true
                } else {
                    false
                }
            }

            AdType.yt_recycler_view -> {
                return if (settingJSON.app_settings!!.ad_settings!!.yt_recycler_ads_switch_on && settingJSON.app_settings!!.ad_settings!!.ads_master_switch_on) {
                    true
                } else {
                    false
                }
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Same behaviour as loadAd, under a second name.
     */
    fun loadAds(type: AdType) = loadAd(type)

    fun loadAd(type: AdType) {
        if (diComponent.internetManager.isConnected()) {
            if (isAdEnabled(type)) {
                Log.i("TAG_ADS", "$type -> loadAd: loading")
                if (settingJSONCache == null)
                    return

                // The Facebook flag is checked first. The AdMob flags matter only when it is off.
                if (settingJSON.app_settings!!.ad_settings!!.recycler_fan_over_admob) {
                    // The ad unit follows the constructor's adType. Every type other than
                    // wp_recycler_view gets the yt unit.
                    val fanAdsId = if (adType == AdType.wp_recycler_view){
                        context.resources.getString(R.string.wp_recycler_native_fan)
                    }else{
                        context.resources.getString(R.string.yt_recycler_native_fan)
                    }
                    // The FAN manager is created and loaded once per helper, and again after a
                    // failed load; later calls reuse it.
                    if (fanAdsManager == null) {
                        // This requests adsCount ads in one batch. showAd later takes them one by
                        // one with nextNativeAd.
                        val manager = NativeAdsManager(context, fanAdsId, adsCount)
                        manager.setListener(adsListener)
                        manager.loadAds()
                        fanAdsManager = manager
                    }
                } else {
                    // When neither native flag is set, nothing is preloaded here; the banner is
                    // requested later in showAd.
                    if (settingJSON.app_settings!!.ad_settings!!.recycler_native_over_banner) {
                        val adsId = if (adType == AdType.wp_recycler_view){
                            context.resources.getString(R.string.wp_recycler_native_admob)
                        }else{
                            context.resources.getString(R.string.yt_recycler_native_admob)
                        }
                        nativeAdsConfig.checkAndLoadNativeAd(
                            adsId,
                            diComponent.internetManager.isConnected(),
                            diComponent.adsPreference.isAdsAllowed(),
                        )
                    }
                }
            } else {
                Log.i("TAG_ADS", "$type -> loadAd: Add off")
            }
        } else {
            Log.i("TAG_ADS", "$type -> loadAd: No Internet Connection")
        }
    }

    fun showAd(
        type: AdType,
        adContainer: FrameLayout,
        singleAd: Boolean,
    ) {
        // Stored before any check, so isAdEnabled can hide this container on empty settings. A
        // later bindNativeAd, including one reached by polling, fills it.
        container = adContainer
        singleLoad = singleAd
        if (diComponent.internetManager.isConnected()) {
            if (isAdEnabled(type)) {
                Log.i("TAG_ADS", "$type -> loadAd: loading")

                if (settingJSONCache == null) {
                    adContainer.visibility = View.GONE
                    return
                }
                if (settingJSON.app_settings!!.ad_settings!!.recycler_fan_over_admob) {
                    if (fanAdsManager != null) {
                        // nextNativeAd returns null when no ad is ready yet. Polling then binds
                        // the first ad to arrive into whichever container the latest showAd set.
                        fanAdsManager!!.nextNativeAd()?.let { bindNativeAd(it) } ?: run {
                            // Retry after a delay
                            Handler(Looper.getMainLooper()).postDelayed(::checkForLateAd, 500)
                        }
                    }
                } else {
                    if (settingJSON.app_settings!!.ad_settings!!.recycler_native_over_banner) {
                        nativeAdsConfig.loadNativeAd(
                            adContainer,
                            singleAd,
                            diComponent.adsPreference.isAdsAllowed(),
                        )
                    } else {
                        val adsId = if (adType == AdType.wp_recycler_view){
                            context.resources.getString(R.string.wp_recycler_banner_admob)
                        }else{
                            context.resources.getString(R.string.yt_recycler_banner_admob)
                        }
                        val paddingLeft = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            12f,
                            AppContextProvider.getAppContext().resources.displayMetrics
                        ).toInt()
                        // With recycler_banner_single_load on, banners go through the DI
                        // component's shared BannerAdManager with the last argument true.
                        // Otherwise this helper's own manager is used with false.
                        if (settingJSON.app_settings!!.ad_settings!!.recycler_banner_single_load){
                            BannerAdManager.checkAndLoadBanner(diComponent.bannerAdManagerLazy.value as BannerAdManager,
                                adsId,
                                diComponent.internetManager.isConnected(),
                                diComponent.adsPreference.isAdsAllowed(),
                                adContainer = adContainer,
                                null, true)
                        }else{
                            BannerAdManager.checkAndLoadBanner(bannerAdConfig,
                                adsId,
                                diComponent.internetManager.isConnected(),
                                diComponent.adsPreference.isAdsAllowed(),
                                adContainer = adContainer,
                                null, false)

                        }
                    }
                }
            } else {
                Log.i("TAG_ADS", "$type -> loadAd: Add off")
            }
        } else {
            Log.i("TAG_ADS", "$type -> loadAd: No Internet Connection")
        }
    }

    /**
     * Polls every 500 ms on the main looper until the manager yields an ad. There is no retry
     * limit, and polling stops only if fanAdsManager is null, as after a failed load.
     */
    private fun checkForLateAd() {
        fanAdsManager?.let {
            it.nextNativeAd()?.let { ad -> bindNativeAd(ad) }
                ?: Handler(Looper.getMainLooper()).postDelayed(::checkForLateAd, 500)
        }
    }

    /**
     * Each call replaces the container's content with a freshly inflated template, so every bound
     * ad discards the previous view.
     */
    private fun bindNativeAd(nativeAd: NativeAd) {
        val context = context
        val inflater = LayoutInflater.from(context)
        // This view is used only as the AdOptionsView's layout argument and is not added to the
        // container.
        val adView = NativeAdLayout(context)
        val binding = FacebookNativeTemplateBinding.inflate(inflater)

        container?.visibility = View.VISIBLE
        container?.removeAllViews()
        container?.addView(binding.root)

        // Setup ad choices
        val adOptionsView = AdOptionsView(context, nativeAd, adView).apply {
            binding.adChoicesContainer.removeAllViews()
            binding.adChoicesContainer.addView(this, 0)
        }

        // Bind data
        binding.titleText.text = nativeAd.advertiserName
        binding.bodyText.text = nativeAd.adBodyText
        binding.socialContextText.text = nativeAd.adSocialContext
        binding.callToActionButton.apply {
            // INVISIBLE keeps the button's space, so the layout does not shift when an ad has no
            // call to action.
            visibility = if (nativeAd.hasCallToAction()) LinearLayout.VISIBLE else LinearLayout.INVISIBLE
            text = nativeAd.adCallToAction
        }
        binding.sponsoredLabelText.text = nativeAd.sponsoredTranslation

        // Register clickable views
        val clickableViews = listOf(
            binding.titleText,
            binding.callToActionButton
        )
        // Only the title and the button react to taps. The media and icon views are passed
        // separately.
        nativeAd.registerViewForInteraction(
            binding.root,
            binding.mediaView,
            binding.iconView,
            clickableViews,

            )
        // Update layout params
        container?.let {
            // 12 dp is converted with the app's display metrics. A density of 2.0 gives 24 px, and
            // 3.0 gives 36 px.
            val marginBottomInPixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                AppContextProvider.getAppContext().resources.displayMetrics
            ).toInt()
            // The container's layout params must be RecyclerView.LayoutParams, as for a view that
            // is a recycler item's root. Any other type, or null, makes the cast throw.
            val params = it.layoutParams as RecyclerView.LayoutParams
            // setMargins sets all four sides, so left, top and right become 0.
            params.setMargins(0, 0, 0, marginBottomInPixels)
            it.layoutParams = params
        }
    }

}
