/*
 * Receiving side of the inspector-closed listener: subclasses implement onAdInspectorClosed, and
 * u4 turns an incoming Binder transaction into that call and writes a success reply.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.hf_2;
import com.google.android.gms.internal.ads.if__2;

public abstract class AdInspectorClosedListenerStub extends hf_2 implements AdInspectorClosedListener {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override // com.google.android.gms.internal.ads.hf_2
    public final boolean u4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Only code 1, the code the proxy sends, is handled; any other code returns false, so the
        // transaction is reported as not handled here.
        if (i != 1) {
            return false;
        }
        zze adError = (zze) if__2.a(parcel, zze.CREATOR);
        if__2.b(parcel);
        onAdInspectorClosed(adError);
        parcel2.writeNoException();
        return true;
    }
}
