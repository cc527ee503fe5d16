/*
 * Records the outcome of an interstitial load in shared state. Both callbacks clear the config's
 * isLoading flag. On failure the static InterstitialAdsConfig.interstitialAd is set to null, and
 * on success it holds the loaded ad.
 */
package ads.interstitial;

import android.util.Log;

import com.ellevo.urdu.helper.ads.interstitial.InterstitialAdsConfig;

import i5.n_2;

import s5.a_2;
import s5.b_2;

/**
 * <p> Load callback for the interstitial ad; stores the result in {@link InterstitialAdsConfig}. </p>
 * */
public final class InterstitialLoadCallback extends b_2 {

    public final InterstitialAdsConfig config;


    public InterstitialLoadCallback(InterstitialAdsConfig config) {
        super();
        this.config = config;
    }


    @Override
    public final void a(n_2 loadAdError) {
        // Field b of the error supplies the text appended to the failure log line.
        String adError = loadAdError.b;
        Log.d("TAG_ADS", "Unknown Class: loadAdmobInterstitialAd: onAdFailedToLoad: ".concat(adError));
        this.config.isLoading = false;
        InterstitialAdsConfig.interstitialAd = null;

    }

    @Override
    public final void b(Object loadedAd) {
        // The cast throws ClassCastException if the object passed in is not an a_2.
        a_2 result = (a_2) loadedAd;
        Log.d("TAG_ADS", "Unknown Class: loadAdmobInterstitialAd: onAdLoaded: Successfully");

        this.config.isLoading = false;
        InterstitialAdsConfig.interstitialAd = result;

    }
}
