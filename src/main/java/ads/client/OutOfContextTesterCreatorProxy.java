/*
 * Requests an OutOfContextTester over the wrapped binder under the creator descriptor and turns
 * the returned binder into a usable tester.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gf_2;
import com.google.android.gms.internal.ads.if__2;
import com.google.android.gms.internal.ads.ku;

import wrapper.ObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends gf_2 {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
    }

    public final OutOfContextTester newOutOfContextTester(ObjectWrapper objectWrapper, ku adRequestInfo) {
        Parcel data = X1();
        if__2.e(data, objectWrapper);
        if__2.e(data, adRequestInfo);
        // The fixed int 240304000 comes after the two objects, so the request holds wrapper, ku
        // and int in that order.
        data.writeInt(240304000);
        // The reply that R3 returns for code 1 holds the tester's binder.
        Parcel reply = R3(data, 1);
        IBinder binder = reply.readStrongBinder();
        OutOfContextTester tester = null;
        // A null binder yields null. An object in this process that implements OutOfContextTester
        // is returned as is; otherwise the binder is wrapped in a new OutOfContextTesterProxy.
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (localInterface instanceof OutOfContextTester) {
                tester = (OutOfContextTester) localInterface;
            } else {
                tester = new OutOfContextTesterProxy(binder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return tester;
    }
}
