package adsdk;

import com.google.android.gms.ads.AdRequest;

/** The mobile-ads SDK's AdRequest under the name the banner code uses (stand-in). */
public class BannerRequest extends AdRequest {
    public BannerRequest(BannerRequestBuilder builder) {
        super(builder);
    }
}
