/*
 * Receiving half of the IAdListener exchange: u4 maps each transaction code to the matching
 * AdListener3 method, mirroring the codes AdListenerProxy sends. Each case reads its arguments
 * before it calls the callback. Recognised codes end with writeNoException and true.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.hf_2;
import com.google.android.gms.internal.ads.if__2;

public abstract class AdListenerStub extends hf_2 implements AdListener3 {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean u4(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                onAdClicked();
                break;
            case 2:
                // Code 2 carries one int error code, in the same position onAdFailedToLoad in the
                // proxy writes it.
                int errorCode = parcel.readInt();
                if__2.b(parcel);
                onAdFailedToLoad(errorCode);
                break;
            case 3:
                onAdLoaded();
                break;
            case 4:
                onAdOpened();
                break;
            case 5:
                onAdClosed();
                break;
            case 6:
                onAdLeftApplication();
                break;
            case 7:
                onAdImpression();
                break;
            case 8:
                Parcelable.Creator<zze> creator = zze.CREATOR;
                // Code 8 carries a zze rebuilt with zze.CREATOR; the cast requires if__2.a to
                // yield a zze.
                zze error = (zze) if__2.a(parcel, creator);
                if__2.b(parcel);
                onAdError(error);
                break;
            case 9:
                onAdSwipeGestureClicked();
                break;
            // Codes outside 1 to 9 return false and leave the reply empty.
            default:
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
