/*
 * Service side of LiteSdkInfo, plus the static lookup that turns a binder into a LiteSdkInfo.
 * asInterface returns the in-process implementation when the binder has one and otherwise wraps
 * the binder in LiteSdkInfoProxy. u4 maps code 1 to getLiteSdkVersion and code 2 to
 * getAdapterCreator and writes each result into the reply. Any other code returns false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.hf_2;
import com.google.android.gms.internal.ads.if__2;
import com.google.android.gms.internal.ads.ku;

public abstract class LiteSdkInfoStub extends hf_2 implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(final IBinder binder) {
        // A null binder gives null rather than a proxy, so callers have to handle a null result.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo)queryLocalInterface;
        }
        return new LiteSdkInfoProxy(binder);
    }

    @Override
    public final boolean u4(final int n, final Parcel parcel, final Parcel parcel2) {
        if (n != 1) {
            if (n != 2) {
                return false;
            }
            final ku adapterCreator = this.getAdapterCreator();
            // The no-exception marker goes into the reply before the value, the order that
            // standard binder replies use.
            parcel2.writeNoException();
            if__2.e(parcel2, adapterCreator);
        }
        else {
            final zzen liteSdkVersion = this.getLiteSdkVersion();
            parcel2.writeNoException();
            if__2.d(parcel2, liteSdkVersion);
        }
        return true;
    }
}
