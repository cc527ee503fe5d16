package s5;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The mobile-ads SDK's InterstitialAd under its short name; b is load (stand-in). */
public abstract class a_2 extends InterstitialAd {
    public static void b(Context context, String adUnitId, AdRequest adRequest, b_2 loadCallback) {
        InterstitialAd.load(context, adUnitId, adRequest, loadCallback);
    }
}
