/*
 * Receiving side of the tester exchange: code 1 reads a string and two wrappers, calls y3, and
 * writes writeNoException; every other code returns false with nothing written.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.hf_2;
import com.google.android.gms.internal.ads.u81;

import wrapper.ObjectWrapperInterface;
import wrapper.ObjectWrapperStub;

public abstract class OutOfContextTesterStub extends hf_2 implements OutOfContextTester {
    public OutOfContextTesterStub() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final boolean u4(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 casts this to u81 before calling y3, so the instance must be of that type or
        // ClassCastException is thrown.
        if (i != 1) {
            return false;
        }
        String string = parcel.readString();
        ObjectWrapperInterface firstWrapper = ObjectWrapperStub.asInterface(parcel.readStrongBinder());
        ObjectWrapperInterface secondWrapper = ToastUtils.readObjectWrapper(parcel, parcel);
        ((u81) this).y3(string, firstWrapper, secondWrapper);
        parcel2.writeNoException();
        return true;
    }
}
