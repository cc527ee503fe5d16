package s5;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import i5.n_2;

/**
 * The mobile-ads SDK's InterstitialAdLoadCallback under its short names (stand-in): a failed to
 * load, b loaded.
 */
public abstract class b_2 extends InterstitialAdLoadCallback {
    public abstract void a(n_2 loadAdError);

    public abstract void b(Object loadedAd);

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        a(new n_2(loadAdError));
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        b(ad);
    }
}
