/*
 * Reacts to the interstitial's full-screen events. Methods a and d only log. Method b, on a show
 * failure, and method c, on an impression, both drop the static
 * InterstitialAdsConfig.interstitialAd and ask the same config to load a fresh ad, so a shown or
 * failed ad is replaced rather than reused.
 */
package ads.interstitial;

import android.util.Log;

import com.ellevo.urdu.helper.ads.interstitial.InterstitialAdsConfig;

import i5.a_2;
import i5.m_2;

/**
 * <p> Full-screen content callback for the interstitial ad. </p>
 * */
public final class InterstitialShowCallback extends m_2 {

    /**
     * Config whose loadAdmobInterstitialAd is called to refill the static ad slot.
     */
    public final InterstitialAdsConfig config;


    public InterstitialShowCallback(InterstitialAdsConfig config) {
        super();
        this.config = config;
    }


    @Override
    public final void a() {
        String methodName = "showAdmobInterstitialAd";
        String tag = "onAdDismissedFullScreenContent";
        String message = "called";

        Log.d("TAG_ADS", "Unknown Class: " + methodName + ": " + tag + ": " + message);
    }

    @Override
    public final void b(a_2 fullScreenContentError) {
        String adError = fullScreenContentError.b;
        Log.d("TAG_ADS", "Unknown Class: showAdmobInterstitialAd: onAdFailedToShowFullScreenContent: ".concat(adError));
        // Clear the reference so the same ad is not shown again, then load a new one.
        InterstitialAdsConfig.interstitialAd = null;
        this.config.loadAdmobInterstitialAd();
    }

    @Override
    public final void c() {
        String methodName = "showAdmobInterstitialAd";
        String tag = "onAdImpression";
        String message = "called";

        Log.d("TAG_ADS", "Unknown Class: " + methodName + ": " + tag + ": " + message);

        // Clearing before reloading leaves the slot null until the load callback stores a new ad,
        // so an ad that has already made an impression is not shown twice.
        InterstitialAdsConfig.interstitialAd = null;
        this.config.loadAdmobInterstitialAd();
    }

    @Override
    public final void d() {
        String methodName = "showAdmobInterstitialAd";
        String tag = "onAdShowedFullScreenContent";
        String message = "called";

        Log.d("TAG_ADS", "Unknown Class: " + methodName + ": " + tag + ": " + message);
    }
}
