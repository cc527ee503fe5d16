/*
 * Receives the result of an app-open ad load for an AdmobAppOpen owner. On success it stores the
 * ad, stamps the load time, and attaches an AdmobAppOpenDismissCallback, so closing the ad starts
 * the next load with the same forceShow flag. On failure it clears the stored ad.
 */
package app.ads;

import android.util.Log;

import com.ellevo.urdu.helper.ads.manager.AdmobAppOpen;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AdmobAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdmobAppOpen appOpen;
    public final boolean forceShow;

    public AdmobAppOpenLoadCallback(AdmobAppOpen admobAppOpen, boolean forceShow) {
        this.appOpen = admobAppOpen;
        this.forceShow = forceShow;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        this.appOpen.appOpenAd = appOpenAd;
        Log.i("TAG_ADS", "Open App -> loaded");
        // Reads back the field it just wrote, so the null check also covers a null ad passed in.
        AppOpenAd loadedAd = this.appOpen.appOpenAd;
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(new AdmobAppOpenDismissCallback(this.appOpen, this.forceShow));
        }
        // Stores the wall-clock load time in milliseconds since the epoch, the same value
        // System.currentTimeMillis() gives.
        this.appOpen.loadTimeMillis = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG_ADS", "open Ad is FailedToLoad");
        this.appOpen.appOpenAd = null;
    }
}
