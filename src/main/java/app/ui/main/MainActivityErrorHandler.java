/*
 * Handles a consent response error for MainActivity. It logs the message when one is given, then
 * passes the settings' enabled flag to SettingsCache.languageUpdates. It then starts loading the
 * click interstitial, the AdMob interstitial and the app-open ad.
 */
package app.ui.main;

import android.util.Log;

import androidx.lifecycle.t0_2;

import app.settings.SettingsCache;

import com.ellevo.urdu.helper.ads.interstitial.InterstitialAdsConfig;
import com.ellevo.urdu.helper.ads.manager.AdmobAppOpen;
import com.ellevo.urdu.helper.ads.manager.AdsClickHelper;
import com.ellevo.urdu.ui.activities.MainActivity;

public final class MainActivityErrorHandler implements com.ellevo.urdu.helper.managers.ConsentResponseHandler {
    public final MainActivity activity;

    public MainActivityErrorHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void handleResponseError(String str) {
        // A null message skips only the log; the flag update and all three ad loads still run.
        if (str != null) {
            Log.e("MyTag", "onResponse: Error: " + str);
        }
        t0_2 languageUpdates = SettingsCache.languageUpdates;
        MainActivity mainActivity = this.activity;
        // The enabled flag is read from the settings again for the app-open load below, so both
        // calls use its value at the moment each call is made.
        languageUpdates.h(mainActivity.getDiComponent().getSettings().isEnabled());
        ((AdsClickHelper) mainActivity.getAdsClickHelper()).loadInterstitial();
        ((InterstitialAdsConfig) mainActivity.getInterstitialAdsConfig()).loadAdmobInterstitialAd();
        ((AdmobAppOpen) mainActivity.getAdmobAppOpen()).loadAd(mainActivity.getDiComponent().getSettings().isEnabled());
    }
}
