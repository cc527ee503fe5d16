package com.facebook.ads;

/**
 * Stand-in for the audience-network SDK's AdListener, which the registry does not serve. The
 * stand-in SDK only ever calls {@link #onError}.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
