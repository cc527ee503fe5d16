/*
 * Loader that NoOpAdCallbacks hands out: it is never ready, reports null names, and answers every
 * loadAd by logging the lightweight-SDK notice and posting a DelayedCallback instead of loading
 * anything.
 */
package ads.client;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.w20;

import callbacks.DelayedCallback;
import logging.AdLogger;

public final class FallbackAdListener extends AdAdapterBase {

    /**
     * The NoOpAdCallbacks that created this loader, passed in by createLightweightAdLoader.
     */
    public final NoOpAdCallbacks owner;

    public FallbackAdListener(NoOpAdCallbacks owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void showLightweightSdkError(zzl adRequest, int i) {
        AdLogger.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The DelayedCallback is built from this listener and the int 20 and handed to w20.b.post
        // rather than run here; neither adRequest nor i is read.
        w20.b.post(new DelayedCallback(this, 20));
    }

    @Override
    public final String getVersionString() {
        return null;
    }

    @Override
    public final void loadAd(zzl adRequest) {
        this.showLightweightSdkError(adRequest, 1);
    }
}
