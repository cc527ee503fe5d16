/*
 * Loads a Facebook Audience Network interstitial and shows it on only every Nth showInterstitial
 * call, with N taken from the cached settings. isAdsEnabled sets that limit as a side effect, so
 * until loadInterstitial has run counterLimit stays 0 and every eligible call shows the ad.
 */
package com.ellevo.urdu.helper.ads.manager

import app.ads.ClickInterstitialAdListener
import android.content.Context
import android.util.Log
import com.bbc.urdu.news.R
import com.facebook.ads.InterstitialAd
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON

class AdsClickHelper(private val context: Context) {
    var interstitialAd: InterstitialAd? = null
    @JvmField var isLoading: Boolean = false
    private var counterLimit: Int = 0
    private val diComponent: DIComponent by lazy { DIComponent() }

    private var adCounter = 1
    val settingJsonCache by lazy { diComponent.settingsPreferences.getSettingJson() }

    val settingJson: SettingJSON by lazy {
        diComponent.configJsonParser.parse(settingJsonCache!!)
    }

    fun loadInterstitial() {
        Log.i("TAG_ADS", "Interstitial -> loading")
        if (isAdsEnabled()) {
            // Stops overlapping loads; nothing in this class sets isLoading back to false, so that
            // is left to ClickInterstitialAdListener or other callers.
            if (isLoading) {
                Log.i("TAG_ADS", "Interstitial -> Ad is loading")
                return
            }

            isLoading = true;

            val fanInterstitial = context.getString(R.string.interstitial_fan)
            val listener = ClickInterstitialAdListener(this);
            val ad = InterstitialAd(context, fanInterstitial);
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build())
            // Stored before the load finishes, so showInterstitial returns early while isAdLoaded
            // is still false.
            interstitialAd = ad

        } else {
            Log.i("TAG_ADS", "Interstitial -> Switch off")
        }
    }

    fun showInterstitial() {
        interstitialAd?.let {
            if (!it.isAdLoaded) {
                Log.i("TAG_ADS", "Interstitial -> not loaded")
                return;
            }
            // An invalidated ad is dropped and a new one requested; this call neither shows nor
            // counts.
            if (it.isAdInvalidated) {
                Log.i("TAG_ADS", "Interstitial -> Ad is no more valid")
                this.interstitialAd = null;

                loadInterstitial();
                return;
            }
        }

        // With counterLimit 3 the counter goes 1, 2, 3 over three calls, and the third call shows
        // and resets it to 1; when interstitialAd is null the count still advances and resets, but
        // nothing shows.
        if (adCounter >= counterLimit) {
            adCounter = 1;
            interstitialAd?.show();
        } else {
            Log.i("TAG_ADS", "Interstitial -> not the time, current: $adCounter")
            adCounter++;
        }
    }

    private fun isAdsEnabled(): Boolean {
        val type = AdType.interstitial_ads;
        var enabled = false
        val value = settingJsonCache
        if (value == null || value.isEmpty()) return false
        when (type) {
            AdType.interstitial_ads -> {
                enabled = (settingJson.app_settings!!.ad_settings!!.interstitial_ads_switch_on
                        && settingJson.app_settings!!.ad_settings!!.ads_master_switch_on
                        && settingJson.app_settings!!.ad_settings!!.interstitial_facebook_on)

                counterLimit = settingJson.app_settings!!.ad_settings!!.interstitial_ads_counter
            }

            else -> {}
        }

        return enabled;
    }

}
