package mobileads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The mobile-ads SDK's FullScreenContentCallback under other names (stand-in): onDismissed,
 * onShown, onFailedToShow.
 */
public abstract class FullScreenCallback extends FullScreenContentCallback {
    public void onDismissed() {
    }

    public void onShown() {
    }

    public void onFailedToShow(ShowAdError error) {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        onDismissed();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        onShown();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        onFailedToShow(new ShowAdError(adError));
    }
}
