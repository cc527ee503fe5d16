/*
 * Client side of LiteSdkInfo. Each getter sends an argument-less parcel to R3 with its own code
 * and decodes the reply. Code 1 yields a zzen. Code 2 yields a ku built from a strong binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.internal.ads.gf_2;
import com.google.android.gms.internal.ads.if__2;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.ku;

public final class LiteSdkInfoProxy extends gf_2 implements LiteSdkInfo {
    public LiteSdkInfoProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public final ku getAdapterCreator() {
        // The reply is recycled only after the binder has been read from it, because a parcel must
        // not be read once it has been recycled.
        final Parcel reply = this.R3(this.X1(), 2);
        final ku creator = ju.v4(reply.readStrongBinder());
        reply.recycle();
        return creator;
    }

    @Override
    public final zzen getLiteSdkVersion() {
        final Parcel reply = this.R3(this.X1(), 1);
        final zzen version = (zzen) if__2.a(reply, zzen.CREATOR);
        reply.recycle();
        return version;
    }
}
