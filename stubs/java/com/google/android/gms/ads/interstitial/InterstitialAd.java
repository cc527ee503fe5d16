package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/**
 * Stand-in for the mobile-ads SDK's InterstitialAd, which the registry does not serve:
 * {@link #load} answers "no fill" on the main thread, so no interstitial ever exists.
 */
public abstract class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback loadCallback) {
        MobileAds.answer(() -> loadCallback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /**
     * Kept but never called here; the SDK calls it as the ad is shown and dismissed.
     */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    /** Shows nothing. */
    public void show(Activity activity) {
    }
}
