/*
 * Receiving side of the ad load callback interface. Each incoming call reaches u4 with a code:
 * code 1 becomes onAdLoaded and code 2 becomes onAdFailedToLoad with a zze read from the request
 * parcel. Subclasses supply the two callbacks.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.hf_2;
import com.google.android.gms.internal.ads.if__2;

public abstract class AdLoadCallbackStub extends hf_2 implements AdLoadCallback {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean u4(final int n, final Parcel parcel, final Parcel parcel2) {
        if (n == 1) {
            this.onAdLoaded();
        }
        else {
            // Any code other than 1 or 2 returns false before anything is written to the reply.
            if (n != 2) {
                return false;
            }
            final zze error = (zze) if__2.a(parcel, zze.CREATOR);
            if__2.b(parcel);
            this.onAdFailedToLoad(error);
        }
        parcel2.writeNoException();
        return true;
    }
}
