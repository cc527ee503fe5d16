/*
 * Asks a remote IAdManagerCreator to build an ad manager: newAdManager writes its arguments into a
 * parcel in a fixed order, sends them as transaction code 2, and returns the strong binder read
 * from the reply as a raw IBinder rather than an AdManager.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.gf_2;
import com.google.android.gms.internal.ads.if__2;
import com.google.android.gms.internal.ads.ku;
import dynamic.ObjectWrapper;

public final class AdManagerCreatorProxy extends gf_2 {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public final IBinder newAdManager(ObjectWrapper objectWrapper, zzq adSize, String str, ku adapterCreator, int i) throws RemoteException {
        Parcel data = X1();
        if__2.e(data, objectWrapper);
        if__2.c(data, adSize);
        data.writeString(str);
        if__2.e(data, adapterCreator);
        // The remote side reads these ints in this exact order, so the fixed value must stay ahead
        // of i.
        data.writeInt(240304000);
        data.writeInt(i);
        Parcel reply = R3(data, 2);
        IBinder strongBinder = reply.readStrongBinder();
        reply.recycle();
        return strongBinder;
    }
}
