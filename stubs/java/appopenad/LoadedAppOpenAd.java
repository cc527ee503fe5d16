package appopenad;

import com.google.android.gms.ads.appopen.AppOpenAd;

import mobileads.FullScreenCallback;

/**
 * The mobile-ads SDK's AppOpenAd, as handed to a load callback, under another name (stand-in);
 * setFullScreenCallback is setFullScreenContentCallback.
 */
public abstract class LoadedAppOpenAd extends AppOpenAd {
    public void setFullScreenCallback(FullScreenCallback callback) {
        setFullScreenContentCallback(callback);
    }
}
