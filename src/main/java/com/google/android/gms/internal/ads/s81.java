/*
 * Hides the ad container when a native ad fails to load, logging the error message first.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.ellevo.urdu.helper.ads.natives.NativeAdsConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of NativeAdsConfig's detail-page native load: when no ad comes, the container is
 * emptied and hidden, so no blank slot stays on the page.
 */
public final class s81 extends AdListener {
    public final NativeAdsConfig manager;
    public final FrameLayout container;

    public s81(NativeAdsConfig manager, FrameLayout container) {
        this.manager = manager;
        this.container = container;
    }

    /**
     * Only failure is overridden; other ad events fall back to AdListener's empty defaults and
     * leave the container as it is.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("TAG_ADS", "Unknown Class: checkNativeAd: onAdFailedToLoad: " + loadAdError.getMessage());
        // Removing the views first drops any earlier ad view, and GONE also frees the space it
        // took.
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
