package com.facebook.ads;

/** Stand-in for the audience-network SDK's InterstitialAdListener, which the registry does not serve. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
