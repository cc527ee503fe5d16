/*
 * Reacts to an app-open ad closing by clearing the owner's stored ad and starting a new load right
 * away. The forceShow flag it was built with is passed on to that load. Show events and show
 * failures are ignored.
 */
package app.ads;

import com.ellevo.urdu.helper.ads.manager.AdmobAppOpen;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdmobAppOpenDismissCallback extends FullScreenContentCallback {
    public final AdmobAppOpen appOpen;
    public final boolean forceShow;

    public AdmobAppOpenDismissCallback(AdmobAppOpen admobAppOpen, boolean forceShow) {
        this.appOpen = admobAppOpen;
        this.forceShow = forceShow;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The dismissed ad is dropped before loadAd runs, so appOpenAd stays null until the next
        // load succeeds.
        this.appOpen.appOpenAd = null;
        this.appOpen.loadAd(this.forceShow);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
