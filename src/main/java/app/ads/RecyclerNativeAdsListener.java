package app.ads;

import android.util.Log;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.ellevo.urdu.helper.ads.manager.AdsRecyclerHelper;

/**
 * Logs, prefixed with helper.adType. A failed load also drops the helper's FAN manager, which ends
 * the wait for a late ad and lets a later load try again.
 */
public final class RecyclerNativeAdsListener implements NativeAdsManager.Listener {
    public final AdsRecyclerHelper helper;

    public RecyclerNativeAdsListener(AdsRecyclerHelper adsRecyclerHelper) {
        this.helper = adsRecyclerHelper;
    }

    @Override
    public final void onAdError(AdError adError) {
        Log.i("TAG_ADS", this.helper.adType + " -> nativeAdsManagerListener: onAdError -> " + adError);
        this.helper.setFanAdsManager(null);
    }

    @Override
    public final void onAdsLoaded() {
        Log.i("TAG_ADS", this.helper.adType + " -> nativeAdsManagerListener: onAdsLoaded");
    }
}
