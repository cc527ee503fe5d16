package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the audience-network SDK's NativeAdsManager, which the registry does not serve:
 * {@link #loadAds()} ends in {@link AdError#NO_FILL} through the listener, and
 * {@link #nextNativeAd()} has no ad to give.
 */
public class NativeAdsManager {
    private Listener listener;

    /**
     * Ignores every argument, including the number of ads asked for; the SDK builds its request
     * from them.
     */
    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        final Listener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.onAdError(AdError.NO_FILL));
        }
    }

    public NativeAd nextNativeAd() {
        return null;
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
