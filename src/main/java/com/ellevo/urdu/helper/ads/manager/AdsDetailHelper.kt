/*
 * Fills a post detail page's container with an ad chosen from the cached settings: a Facebook
 * native ad, an AdMob native ad, or an AdMob banner. loadBannerOrNative checks connectivity and
 * the per-type switches, then picks the network. The Facebook path goes through loadFacebookNative
 * and the shared NativeAdBinder listener. The AdMob paths hand the container to NativeAdsConfig or
 * BannerAdManager, each created lazily on first use.
 */
package com.ellevo.urdu.helper.ads.manager

import app.ads.NativeAdBinder
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import ads.BannerAdManager
import com.bbc.urdu.news.R
import com.facebook.ads.NativeAd
import com.ellevo.urdu.helper.ads.natives.NativeAdsConfig as NativeAdsManager2
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON

class AdsDetailHelper(@JvmField val context: Context, private val adPosition: Int) {
    private val diComponent: DIComponent by lazy { DIComponent() }
    private val bannerAdConfig by lazy {
        BannerAdManager(context)
    }
    private val nativeAdsConfig by lazy { NativeAdsManager2(context, adPosition) }

    private val settingJsonCache by lazy { diComponent.settingsPreferences.getSettingJson() }

    @JvmField var adContainer: FrameLayout? = null

    private val settingJson: SettingJSON by lazy {
        diComponent.configJsonParser.parse(settingJsonCache!!)
    }

    fun loadBannerOrNative(
        type: AdType, adContainer: FrameLayout, low_impression_countries_disable: Boolean
    ) {
        // Saved before any check, so adContainer holds the latest container even when no ad is
        // loaded.
        this.adContainer = adContainer

        val internetManager = diComponent.internetManager;
        if (!internetManager.isConnected()) {
            Log.i("TAG_ADS", "$type -> loadAd: No Internet Connection")
            return
        }

        if (!isAdsEnabled(type)) {
            Log.i("TAG_ADS", "$type -> loadAd: Add off")
            return
        }
        Log.i("TAG_ADS", "$type -> loadAd: loading")

        if (settingJsonCache == null) return

        // Precedence: post_fan_over_admob or low_impression_countries_disable sends the request to
        // Facebook; only otherwise does post_native_over_banner choose between AdMob native and
        // banner.
        if (settingJson.app_settings!!.ad_settings!!.post_fan_over_admob) {
            loadFacebookNative(type);
            return;
        }
        if (low_impression_countries_disable) {
            loadFacebookNative(type)
            return
        }


        if (settingJson.app_settings!!.ad_settings!!.post_native_over_banner) {
            val adCode = when (type) {
                // Any type other than wp_detail_page gets the yt_ ids, but isAdsEnabled has
                // already rejected every type except the two detail pages, so this branch is
                // reached only for yt_detail_page.
                AdType.wp_detail_page -> context.resources.getString(R.string.wp_post_detail_native_admob)
                else -> context.resources.getString(R.string.yt_post_detail_native_admob)
            }

            nativeAdsConfig.loadNativeAd(
                adCode,
                internetManager.isConnected(),
                adContainer,
                diComponent.adPreferences.get()
            )
        } else {
            val adCode = when (type) {
                AdType.wp_detail_page -> context.resources.getString(R.string.wp_post_detail_banner_admob)
                else -> context.resources.getString(R.string.yt_post_detail_banner_admob)
            }

            bannerAdConfig.checkAndLoadBanner(
                adCode,
                internetManager.isConnected(),
                diComponent.adPreferences.get(),
                adContainer,
                false
            )
        }
    }

    @JvmField var nativeAd: NativeAd? = null;
    private fun loadFacebookNative(
        type: AdType
    ) {
        val adCode = when (type) {
            AdType.wp_detail_page -> context.resources.getString(R.string.wp_post_detail_native_fan)
            else -> context.resources.getString(R.string.yt_post_detail_native_fan)
        }
        val nativeAd = NativeAd(context, adCode)
        nativeAd.loadAd(
            nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build()
        )
        // Each call replaces the stored nativeAd with a new one that reports to the same listener.
        this.nativeAd = nativeAd;
    }

    /**
     * Created while the helper is constructed and given this helper, so all Facebook native loads
     * from one helper share this listener.
     */
    private val nativeAdListener = NativeAdBinder(this, 0);

    /**
     * True only for wp_detail_page or yt_detail_page with its own switch and the master switch
     * both on; a null or empty cached string returns false before settingJson, whose parse asserts
     * non-null, is touched.
     */
    private fun isAdsEnabled(type: AdType): Boolean {
        val value = settingJsonCache
        if (value == null || value.isEmpty()) return false
        return when (type) {
            AdType.wp_detail_page -> {
                settingJson.app_settings!!.ad_settings!!.wp_post_ads_switch_on
                        && settingJson.app_settings!!.ad_settings!!.ads_master_switch_on

            }

            AdType.yt_detail_page -> (settingJson.app_settings!!.ad_settings!!.yt_post_ads_switch_on
                    && settingJson.app_settings!!.ad_settings!!.ads_master_switch_on)

            else -> false
        }
    }
}
