/*
 * Client-side OutOfContextTester: y3 writes the string and both wrappers, in that order, and sends
 * code 1 over the wrapped binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gf_2;
import com.google.android.gms.internal.ads.if__2;

import wrapper.ObjectWrapperInterface;

public final class OutOfContextTesterProxy extends gf_2 implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

    @Override
    public final void y3(String str, ObjectWrapperInterface firstWrapper, ObjectWrapperInterface secondWrapper) {
        Parcel data = X1();
        data.writeString(str);
        // OutOfContextTesterStub reads the string first and then the two wrappers, so this order
        // must stay in step with it.
        if__2.e(data, firstWrapper);
        if__2.e(data, secondWrapper);
        W3(data, 1);
    }
}
