/*
 * Receives transactions for the click-listener descriptor and turns code 1 into an onAdClicked
 * call.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.hf_2;

public abstract class AdClickListenerStub extends hf_2 implements AdClickListener {
    public AdClickListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override
    public final boolean u4(int i, Parcel parcel, Parcel parcel2) {
        // Only code 1 is handled, and it calls onAdClicked on this object cast to
        // AdClickListenerImpl, so any other subclass throws ClassCastException; every other code
        // returns false and writes nothing to the reply.
        if (i != 1) {
            return false;
        }
        ((AdClickListenerImpl) this).onAdClicked();
        parcel2.writeNoException();
        return true;
    }
}
