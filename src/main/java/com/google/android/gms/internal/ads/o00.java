/*
 * Binder proxy for the rewarded ad SKU listener interface, built around a remote IBinder.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class o00 extends gf_2 {
    public o00(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener", 0);
    }
}
