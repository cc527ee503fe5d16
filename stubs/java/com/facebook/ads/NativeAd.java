package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the audience-network SDK's NativeAd, which the registry does not serve: a load ends
 * in {@link AdError#NO_FILL} through the listener in its config.
 */
public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public NativeLoadAdConfigBuilder buildLoadAdConfig() {
        return new NativeLoadAdConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        // Never reaches onAdLoaded or onMediaDownloaded, which the SDK calls after a successful
        // load.
        AudienceNetwork.answerNoFill(this, config.listener);
    }

    /** Registers nothing: a stand-in ad has no clicks to report. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView,
                                           List<View> clickableViews) {
    }

    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class NativeLoadAdConfigBuilder {
        private NativeAdListener listener;

        public NativeLoadAdConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
