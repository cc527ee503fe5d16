package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the mobile-ads SDK's native AdLoader, which the registry does not serve: every load
 * ends in "no fill" through the AdListener given to the builder; no native ad is ever delivered.
 */
public class AdLoader {
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final AdListener listener = adListener;
        if (listener != null) {
            MobileAds.answer(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    /** Requests several ads at once; the stand-in answers "no fill" once, as for one ad. */
    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        loadAd(adRequest);
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            // Drops the listener; the SDK keeps it and calls it with each native ad loaded.
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
