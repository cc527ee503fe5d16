/*
 * Client-side AdLoadListener that forwards each full-screen event over the wrapped binder under
 * the IFullScreenContentCallback descriptor, with one fixed code per event: 1 failed to show, 2
 * dismissed, 3 showed, 4 impression, 5 clicked. Only the failure carries a payload.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.gf_2;
import com.google.android.gms.internal.ads.if__2;

public final class FullScreenCallbackProxy extends gf_2 implements AdLoadListener {
    public FullScreenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 0);
    }

    @Override
    public final void onAdClickedFullScreen() {
        W3(X1(), 5);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        W3(X1(), 2);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(zze error) {
        Parcel data = X1();
        // The zze error is written through if__2.c before code 1 is sent.
        if__2.c(data, error);
        W3(data, 1);
    }

    @Override
    public final void onAdImpressionFullScreen() {
        W3(X1(), 4);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        W3(X1(), 3);
    }
}
