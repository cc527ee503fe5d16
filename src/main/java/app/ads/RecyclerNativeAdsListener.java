package app.ads;

import android.util.Log;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.ellevo.urdu.helper.ads.manager.AdsRecyclerHelper;

/**
 * Only logs, prefixed with helper.adType; it neither reads the loaded ads nor changes any helper
 * state.
 */
public final class RecyclerNativeAdsListener implements NativeAdsManager.Listener {
    public final AdsRecyclerHelper helper;

    public RecyclerNativeAdsListener(AdsRecyclerHelper adsRecyclerHelper) {
        this.helper = adsRecyclerHelper;
    }

    @Override
    public final void onAdError(AdError adError) {
        Log.i("TAG_ADS", this.helper.adType + " -> nativeAdsManagerListener: onAdError -> " + adError);
    }

    @Override
    public final void onAdsLoaded() {
        Log.i("TAG_ADS", this.helper.adType + " -> nativeAdsManagerListener: onAdsLoaded");
    }
}
