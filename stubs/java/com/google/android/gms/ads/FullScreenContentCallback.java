package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's FullScreenContentCallback, which the registry does not serve.
 * Every method does nothing unless overridden; the stand-in never shows an ad, so none is called.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
