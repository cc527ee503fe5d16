/*
 * Logs the result of a Facebook Audience Network banner load under the tag "TAG_ADS"; clicks and
 * impressions are ignored.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class BannerAdListener implements AdListener {
    public BannerAdListener() {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        Log.i("TAG_ADS", "FB -> loadBannerAd: onAdLoaded");
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // A null error logs the word "null", because string concatenation turns the null message
        // into that text.
        Log.i("TAG_ADS", "FB -> loadBannerAd: onError: " + (adError != null ? adError.getErrorMessage() : null));
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
