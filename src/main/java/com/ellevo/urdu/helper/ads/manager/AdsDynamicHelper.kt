/*
 * Decides whether a dynamic section ad may be shown, and loads one into a caller's container. The
 * saved settings JSON is read and parsed lazily, once per helper, so settings saved later are not
 * seen. canShowAd gates on those settings. loadAd then picks a Facebook native, an AdMob native or
 * an AdMob banner from three ad_settings flags. The constructor already runs canShowAd, which
 * reads the saved settings at construction.
 */
package com.ellevo.urdu.helper.ads.manager

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import ads.BannerAdManager
import com.bbc.urdu.news.R
import app.ads.NativeAdBinder
import com.facebook.ads.NativeAd
import com.ellevo.urdu.helper.ads.natives.NativeAdsConfig as NativeAdsManager2
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON

class AdsDynamicHelper(@JvmField val context: Context, adType: AdType, private val slot: Int) {
    /**
     * Null or empty means no settings are stored. canShowAd returns false for both before
     * settingJSON is touched, so the !! below is reached only with a non-empty string.
     */
    private val settingJSONCache: String? by lazy {
        diComponent.settingsStore.loadSettingJson()
    }
    private val settingJSON: SettingJSON by lazy {
        diComponent.configJsonParser.parseSettingJson(settingJSONCache!!)
    }

    private val diComponent: DIComponent by lazy {
        DIComponent()
    }
    private val bannerAdConfig: BannerAdManager by lazy {
        BannerAdManager(context)
    }

    private val nativeAdsConfig: NativeAdsManager2 by lazy {
        NativeAdsManager2(context,slot)
    }

    @JvmField var nativeAd: NativeAd? = null

    @JvmField var adContainer: FrameLayout? = null

    /**
     * This runs before listener is assigned, because initializers run in declaration order, so
     * canShowAd must not use listener. Its result is discarded.
     */
    init {
        canShowAd(adType)
    }

    private val listener = NativeAdBinder(this, 1)

    /**
     * Loads one section ad into adContainer when canShowAd allows the type: a Facebook native when
     * dynamic_fan_over_admob is set, else an AdMob native or banner by dynamic_native_over_banner.
     */
    fun loadAd(type: AdType, adContainer: FrameLayout) {
        // The field is stored before the guards, so it points at the latest container even when
        // nothing loads.
        this.adContainer = adContainer
        val internetManager = diComponent.internetManager
        // isConnected is asked again below when each loader is called, so the value passed there
        // can differ from this check.
        if (!internetManager.isConnected() || !canShowAd(type)) {
            Log.i("TAG_ADS", "$type -> loadAd: off")
            return
        }
        // The parse cannot see a null cache here, because canShowAd just returned true, which
        // needs a non-empty cache.
        val adSettings = settingJSON.app_settings!!.ad_settings!!
        // The Facebook flag wins over the native flag. With both true a Facebook native loads, and
        // with both false a banner loads.
        if (adSettings.dynamic_fan_over_admob) {
            val nativeAd = NativeAd(context, context.resources.getString(R.string.wp_recycler_native_fan))
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build())
            this.nativeAd = nativeAd
        } else if (adSettings.dynamic_native_over_banner) {
            nativeAdsConfig.loadNativeAd(
                context.resources.getString(R.string.wp_recycler_native_admob),
                internetManager.isConnected(), adContainer, diComponent.adPreferences.get()
            )
        } else {
            bannerAdConfig.checkAndLoadBanner(
                context.resources.getString(R.string.wp_recycler_banner_admob),
                internetManager.isConnected(), diComponent.adPreferences.get(), adContainer, false
            )
        }
    }

    /**
     * Only recycler_banner_ad can yield true, and only when both dynamic_ads_switch_on and
     * ads_master_switch_on are set. Any other type, or null or empty settings, gives false. A null
     * app_settings or ad_settings throws on the !!.
     */
    fun canShowAd(type: AdType): Boolean {
        if (settingJSONCache == null) {
            return false
        }
        if (settingJSONCache?.isEmpty() == true) {
            return false
        }
        when (type) {
            AdType.recycler_banner_ad -> {
                Log.d("TAG_ADS", "showAd:a " + settingJSON.app_settings!!.ad_settings!!.dynamic_ads_switch_on)
                Log.d("TAG_ADS", "showAd:b " + settingJSON.app_settings!!.ad_settings!!.ads_master_switch_on)
                if (settingJSON.app_settings!!.ad_settings!!.dynamic_ads_switch_on && settingJSON.app_settings!!.ad_settings!!.ads_master_switch_on) {
                    return true
                } else {
                    return false
                }
            }

            else -> {
                return false
            }
        }
    }

}
