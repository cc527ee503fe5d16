/*
 * Shows a Facebook banner in a webview screen's container and releases it when the screen is
 * destroyed. Unlike the other helpers, it reads the settings from preferences on every call, so
 * switch changes take effect on the next load.
 */
package com.ellevo.urdu.helper.ads.manager

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import app.ads.BannerAdListener
import com.ellevo.urdu.helper.enums.ads.AdType
import com.facebook.ads.AdView
import com.ellevo.urdu.helper.koin.DIComponent

class AdsWebviewHelper(private val context: Context) {

    private val diComponent: DIComponent by lazy {
        DIComponent()
    }
    private val listener = BannerAdListener()

    private var adView: AdView? = null

    /** Loads a Facebook banner into adContainer when the webview ads are switched on. */
    fun loadBannerAd(adType: AdType, fanId: String, adContainer: FrameLayout) {
        // Returns quietly, with no log, when there is no connection or the ad preference is false.
        if (!diComponent.internetManager.isConnected() || !diComponent.adPreferences.get()) return
        val json = diComponent.settingsPreferences.getSettingJson()
        if (json.isNullOrEmpty()) return
        // A missing app_settings or ad_settings also ends the call without loading anything.
        val adSettings = diComponent.configJsonParser.parse(json).app_settings?.ad_settings ?: return
        if (!adSettings.ads_master_switch_on || !adSettings.webview_ads_switch_on) {
            Log.i("TAG_ADS", "$adType -> loadBannerAd: Add off")
            return
        }
        val view = AdView(context, fanId)
        adView = view
        // Views are removed first, so each call leaves only this banner in the container.
        adContainer.removeAllViews()
        adContainer.addView(view)
        view.loadAd(view.buildLoadAdConfig().withAdListener(listener).build())
    }

    /** Releases the banner when the screen goes away. */
    fun jobsOnDestroy() {
        // Clearing the field makes a second call do nothing.
        adView?.destroy()
        adView = null
    }

}
