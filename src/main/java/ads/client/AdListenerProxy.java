/*
 * Client-side AdListener3 that turns each callback into a transaction on the wrapped binder under
 * the IAdListener descriptor, with one fixed code per event. Codes 1 to 9 and the argument order
 * match AdListenerStub's switch and must stay in step with it, or the receiving side calls the
 * wrong method or misreads its arguments.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.gf_2;
import com.google.android.gms.internal.ads.if__2;

public final class AdListenerProxy extends gf_2 implements AdListener3 {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override
    public final void onAdClicked() {
        W3(X1(), 1);
    }

    @Override
    public final void onAdError(zze error) {
        // Only two events carry a payload: onAdError writes the zze through if__2.c, and
        // onAdFailedToLoad writes a single int.
        Parcel data = X1();
        if__2.c(data, error);
        W3(data, 8);
    }

    @Override
    public final void onAdClosed() {
        W3(X1(), 5);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        Parcel data = X1();
        data.writeInt(i);
        W3(data, 2);
    }

    @Override
    public final void onAdImpression() {
        W3(X1(), 7);
    }

    @Override
    public final void onAdLeftApplication() {
        W3(X1(), 6);
    }

    @Override
    public final void onAdLoaded() {
        W3(X1(), 3);
    }

    @Override
    public final void onAdOpened() {
        W3(X1(), 4);
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        W3(X1(), 9);
    }
}
