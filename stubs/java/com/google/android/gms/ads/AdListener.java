package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's AdListener, which the registry does not serve. The stand-in
 * SDK only ever calls {@link #onAdFailedToLoad}.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
