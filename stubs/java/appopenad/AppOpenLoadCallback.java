package appopenad;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import mobileads.AdLoadError;

/**
 * The mobile-ads SDK's AppOpenAd.AppOpenAdLoadCallback under other names (stand-in): onLoaded,
 * onFailedToLoad.
 */
public abstract class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onFailedToLoad(AdLoadError loadAdError);

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        onLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        onFailedToLoad(new AdLoadError(loadAdError));
    }
}
