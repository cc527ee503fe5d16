package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's LoadAdError, which the registry does not serve. The stand-in
 * SDK reports every load with {@link #noFill()}.
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every stand-in load ends with: no ad to serve. */
    public static LoadAdError noFill() {
        // The SDK's LoadAdError has no such factory method.
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
    }
}
