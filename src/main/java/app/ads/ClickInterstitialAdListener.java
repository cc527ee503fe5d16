/*
 * Tracks a Facebook interstitial for an AdsClickHelper. Both a successful load and a failed one
 * clear the helper's isLoading flag. Each logged impression asks the helper to load the next
 * interstitial, so a new ad is requested as soon as the current one is seen.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.ellevo.urdu.helper.ads.manager.AdsClickHelper;

public final class ClickInterstitialAdListener implements InterstitialAdListener {
    public final AdsClickHelper helper;

    public ClickInterstitialAdListener(AdsClickHelper adsClickHelper) {
        this.helper = adsClickHelper;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Log.i("TAG_ADS", "Interstitial -> onAdLoaded: called");
        // isLoading is reset on both success and error, so the helper never stays marked as
        // loading, however the request ends.
        this.helper.isLoading = false;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.i("TAG_ADS", "Interstitial -> onError: " + (adError != null ? adError.getErrorMessage() : null));
        this.helper.isLoading = false;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        Log.i("TAG_ADS", "Interstitial -> onLoggingImpression: called");
        // Reloading on impression rather than on dismissal starts the next request while the
        // current ad is still on screen.
        this.helper.loadInterstitial();
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
    }
}
