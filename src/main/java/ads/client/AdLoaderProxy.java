/*
 * Sending side of the ad loader interface. Each method writes its arguments into the parcel from
 * X1 and hands it to W3. The only difference between the two calls is the code: 1 for loadAd and 5
 * for loadAdWithCount.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.gf_2;
import com.google.android.gms.internal.ads.if__2;

public final class AdLoaderProxy extends gf_2 implements AdLoaderInterface {

    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }

    @Override
    public final void loadAdWithCount(zzl zzl, int i) {
        Parcel data = X1();
        if__2.c(data, zzl);
        // The int is written after the zzl, so the receiving side has to read the two values in
        // that same order.
        data.writeInt(i);
        W3(data, 5);
    }

    @Override
    public final void loadAd(zzl zzl) {
        Parcel data = X1();
        if__2.c(data, zzl);
        W3(data, 1);
    }
}
