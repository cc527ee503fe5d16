package mobileads;

import com.google.android.gms.ads.AdError;

/** The mobile-ads SDK's AdError, as passed to a failed show, under another name (stand-in). */
public class ShowAdError extends AdError {
    public ShowAdError(AdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
    }
}
