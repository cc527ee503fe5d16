/*
 * Loads and shows an interstitial ad, gated by switches and a frequency counter read from the
 * cached app settings. loadAdmobInterstitialAd reads the settings and starts a load only when all
 * the switches are on. loadAds then refuses to start another load while one is running or an ad is
 * already held. The ad slot lives in the companion object, so all instances of this class share
 * it.
 */
package com.ellevo.urdu.helper.ads.interstitial

import ads.interstitial.InterstitialLoadCallback
import ads.interstitial.InterstitialShowCallback
import android.app.Activity
import android.util.Log
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.koin.DIComponent
import i5.f_2
import i5.g_2
import s5.a_2

class InterstitialAdsConfig(
    private val activity: Activity,
    diComponent: DIComponent,
) {
    companion object {
        @JvmField var interstitialAd: a_2? = null
    }

    @JvmField var isLoading = false

    private val adUnitId: String = activity.resources.getString(R.string.interstitial_admob)
    /**
     * Read once on first access; null or empty means no settings are cached, and each use below
     * checks that before touching settingJSON, whose parse applies !! to this value.
     */
    private val settingJSONCache: String? by lazy {
        diComponent.cacheManager.getSettingJSON()
    }

    private val settingJSON by lazy {
        diComponent.jsonParser.parseSettings(settingJSONCache!!)
    }

    /**
     * Stays 0 until settings are read, which makes every call to showAdmobInterstitialAd with a
     * held ad show it.
     */
    private var interstitialAdsCounter: Int = 0
    /**
     * Starts at 1 and goes back to 1 after each show; with a counter of 3 the calls see 1, 2 and
     * 3, and the third one shows the ad.
     */
    private var loadCount: Int = 1
    private val adRequest = g_2(f_2())

    fun loadAdmobInterstitialAd() {
        if (!settingJSONCache.isNullOrEmpty()) {
            interstitialAdsCounter = settingJSON.app_settings!!.ad_settings!!.interstitial_ads_counter
        }

        // && short-circuits, so settingJSON is parsed only when the cache is non-empty; the ad is
        // enabled only when the interstitial switch, the master switch and interstitial_admob_on
        // are all true.
        val interstitialAdEnabled: Boolean =
            !settingJSONCache.isNullOrEmpty() && settingJSON.app_settings!!.ad_settings!!.interstitial_ads_switch_on
                    && settingJSON.app_settings!!.ad_settings!!.ads_master_switch_on &&
                    settingJSON.app_settings!!.ad_settings!!.interstitial_admob_on

        if (interstitialAdEnabled) {
            loadAds(activity)
        } else {
            Log.i("TAG_ADS", "loadAdmobInterstitialAd -> Switch off")
        }
    }


    private fun loadAds(activity: Activity) {
        // Because interstitialAd is shared, an ad held by any instance also blocks this load;
        // isLoading is set before the request, so a second call made before the load callback runs
        // is skipped.
        if (!isLoading && interstitialAd == null) {
            isLoading = true
            a_2.b(
                activity,
                adUnitId,
                adRequest,
                InterstitialLoadCallback(this@InterstitialAdsConfig)
            )
        } else {
            Log.d(
                "TAG_ADS",
                "Unknown Class: loadAdmobInterstitialAd: Preloaded: called"
            )
        }
    }

    /**
     * Shows the loaded ad on every interstitial_ads_counter-th call (every call when the counter
     * is 0 or 1); InterstitialShowCallback starts the next load after it. Without a loaded ad it
     * starts a load instead.
     */
    fun showAdmobInterstitialAd() {
        val ad = interstitialAd
        if (ad == null) {
            loadAdmobInterstitialAd()
            return
        }
        if (loadCount >= interstitialAdsCounter) {
            loadCount = 1
            ad.fullScreenContentCallback = InterstitialShowCallback(this)
            ad.show(activity)
        } else {
            Log.i("TAG_ADS", "Interstitial -> not the time, current: $loadCount")
            loadCount++
        }
    }
}
