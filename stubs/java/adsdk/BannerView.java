package adsdk;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/** The mobile-ads SDK's banner AdView under the name the banner code uses (stand-in). */
public class BannerView extends AdView {
    public BannerView(Context context) {
        super(context);
    }
}
