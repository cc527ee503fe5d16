package com.ellevo.urdu.helper.ads.manager

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import ads.BannerAdManager
import app.ads.NativeAdBinder
import com.facebook.ads.NativeAd
import com.ellevo.urdu.helper.ads.natives.NativeAdsConfig as NativeAdsManager2
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON

/**
 * Only AdType.recycler_banner_ad can enable an ad here; every other type is always refused.
 */
class AdsDynamicHelper(@JvmField val context: Context, adType: AdType, private val slot: Int) {
    private val settingJSONCache: String? by lazy {
        diComponent.settingsStore.loadSettingJson()
    }
    private val settingJSON: SettingJSON by lazy {
        // The !! relies on canShowAd returning early on a null or empty cache before this is first
        // read.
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

    init {
        // Result is discarded; the call only forces the stored settings to load and parse at
        // construction.
        canShowAd(adType)
    }

    private val listener = NativeAdBinder(this, 1)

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
                // Both the dynamic switch and the master switch must be on.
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
