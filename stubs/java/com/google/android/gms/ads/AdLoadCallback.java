package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's AdLoadCallback, which the registry does not serve. The
 * stand-in SDK only ever calls {@link #onAdFailedToLoad}.
 */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
