package adsdk;

import com.google.android.gms.ads.AdRequest;

/** The mobile-ads SDK's AdRequest.Builder under the name the banner code uses (stand-in). */
public class BannerRequestBuilder extends AdRequest.Builder {
    public BannerRequestBuilder() {
        super();
    }
}
