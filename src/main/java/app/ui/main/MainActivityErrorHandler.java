package app.ui.main;

import android.util.Log;

import androidx.lifecycle.t0_2;

import app.settings.SettingsCache;

import com.ellevo.urdu.helper.ads.interstitial.InterstitialAdsConfig;
import com.ellevo.urdu.helper.ads.manager.AdmobAppOpen;
import com.ellevo.urdu.helper.ads.manager.AdsClickHelper;
import com.ellevo.urdu.ui.activities.MainActivity;

public final class MainActivityErrorHandler {
    public final MainActivity activity;

    public MainActivityErrorHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * A null message skips only the log line; the flag update and all three ad loads still run.
     */
    public final void handleResponseError(String str) {
        if (str != null) {
            Log.e("MyTag", "onResponse: Error: " + str);
        }
        t0_2 languageUpdates = SettingsCache.languageUpdates;
        int index = MainActivity.zeroIndex;
        MainActivity mainActivity = this.activity;
        // The settings flag read here is read again for the app-open load below, as its forceShow
        // value.
        languageUpdates.h(mainActivity.getDiComponent().getSettings().isEnabled());
        ((AdsClickHelper) mainActivity.adsClickHelper.getValue()).loadInterstitial();
        ((InterstitialAdsConfig) mainActivity.interstitialAdsConfig.getValue()).loadAdmobInterstitialAd();
        ((AdmobAppOpen) mainActivity.admobAppOpen.getValue()).loadAd(mainActivity.getDiComponent().getSettings().isEnabled());
    }
}
