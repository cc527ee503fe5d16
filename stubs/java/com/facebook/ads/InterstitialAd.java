package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the audience-network SDK's InterstitialAd, which the registry does not serve: a load
 * ends in {@link AdError#NO_FILL} through the listener in its config, so the ad is never loaded and
 * {@link #show()} shows nothing.
 */
public class InterstitialAd implements Ad {
    private final String placementId;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        AudienceNetwork.answerNoFill(this, config.listener);
    }

    public boolean isAdLoaded() {
        // Always false, as no load succeeds here; in the SDK it turns true once onAdLoaded has
        // been called.
        return false;
    }

    @Override
    public boolean isAdInvalidated() {
        return destroyed;
    }

    /** Returns false: there is never a loaded ad to show. */
    public boolean show() {
        return false;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
