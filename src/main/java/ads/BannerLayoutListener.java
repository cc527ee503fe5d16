/*
 * Connects a banner request's outcome to the manager that owns the container: the ad SDK calls
 * onAdLoaded or onAdFailedToLoad when the request ends.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner listener of a BannerAdManager: a loaded banner is laid into the manager's container; a
 * failed one is only logged (the manager's loading flag stays set, as applyLayout alone clears
 * it).
 */
public final class BannerLayoutListener extends AdListener {
    public final BannerAdManager manager;
    public final int kind;

    public BannerLayoutListener(BannerAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        manager.applyLayout();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Logs at debug level under TAG_ADS with the SDK's error message; nothing else is done
        // with the error.
        Log.d("TAG_ADS", "Unknown Class: bannerAdListener: onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
