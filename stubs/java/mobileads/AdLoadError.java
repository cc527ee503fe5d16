package mobileads;

import com.google.android.gms.ads.LoadAdError;

/** The mobile-ads SDK's LoadAdError under another name (stand-in, see LoadAdError). */
public class AdLoadError extends LoadAdError {
    public AdLoadError(LoadAdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
    }
}
