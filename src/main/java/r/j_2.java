/*
 * Session handle over a bound service binder and its callback stub. a builds the extras bundle for
 * a call. b sends a string with those extras through o1 while holding the session's lock.
 */
package r;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

public final class j_2 {
    /**
     * Lock object; calls to o1 through b run one at a time per session.
     */
    public final Object a = new Object();
    public final b.f_2 b;
    public final b.c_2 c;
    public final ComponentName d;
    public final PendingIntent e;

    public j_2(b.f_2 service, e_2 callback, ComponentName d) {
        b = service;
        c = callback;
        this.d = d;
        // e is final and set to null here, so a never adds the session id extra and returns an
        // empty bundle.
        e = null;
    }

    public final Bundle a() {
        Bundle bundle = new Bundle();
        PendingIntent sessionIntent = this.e;
        if (sessionIntent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionIntent);
        }
        return bundle;
    }

    public final void b(String s) {
        // The bundle is built before the lock is taken.
        Bundle bundle = a();
        synchronized (a) {
            try {
                b.f_2 service = b;
                b.c_2 callback = c;
                ((b.d_2) service).o1(callback, s, bundle);
            } catch (RemoteException ignored) {
                // A RemoteException ends the call silently, so b returns normally either way.
                return;
            }
        }
    }
}
