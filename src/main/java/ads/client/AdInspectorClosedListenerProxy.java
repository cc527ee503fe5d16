/*
 * Sends an onAdInspectorClosed call over Binder to an object under the
 * IOnAdInspectorClosedListener descriptor, with the zze error written into the parcel, as
 * transaction code 1, the only code AdInspectorClosedListenerStub.u4 handles.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.gf_2;
import com.google.android.gms.internal.ads.if__2;

public final class AdInspectorClosedListenerProxy extends gf_2 implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
    }

    @Override // ads.client.AdInspectorClosedListener
    public final void onAdInspectorClosed(zze adError) throws RemoteException {
        Parcel data = X1();
        if__2.c(data, adError);
        W3(data, 1);
    }
}
