/*
 * Method-less binder wrapper for the ICorrelationIdProvider descriptor; both no-op setters that
 * take it ignore it.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.gf_2;

public final class CorrelationIdProxy extends gf_2 {
    public CorrelationIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 0);
    }
}
