package adsdk;

import com.google.android.gms.ads.AdSize;

/** The mobile-ads SDK's AdSize constants under the name the banner code uses (stand-in). */
public final class BannerSize {
    public static final AdSize BANNER = AdSize.BANNER;

    private BannerSize() {
    }
}
