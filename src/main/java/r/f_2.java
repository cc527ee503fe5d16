/*
 * Holds a service binder and the component it came from. The static method a binds a connection to
 * a custom tabs service. b registers a new callback stub with the bound service and wraps both in
 * a j_2 session.
 */
package r;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.pl;

public abstract class f_2 {
    public final b.f_2 a;
    public final ComponentName b;

    public f_2(b.f_2 a, ComponentName componentName) {
        this.a = a;
        b = componentName;
    }

    // Binds the connection to the custom tabs service, limited to the given package when one is set.
    public static boolean a(Context context, String s, i_2 connection) {
        // The connection gets the application context before binding starts.
        connection.setApplicationContext(context.getApplicationContext());
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // With a null or empty package the intent names only the action.
        if (!TextUtils.isEmpty(s)) {
            intent.setPackage(s);
        }
        // bindService reports whether binding was started; the connection receives the service
        // later through its callbacks.
        return context.bindService(intent, connection, 33);
    }

    public final j_2 b(pl listener) {
        e_2 callback = new e_2(listener);
        b.f_2 service = this.a;
        try {
            if (!((b.d_2) service).j4(callback)) {
                // A refusal from j4 yields null, as a RemoteException does, so callers can't tell
                // the two apart.
                return null;
            }
        } catch (RemoteException ignored) {
            return null;
        }
        // The session shares this binder and the stub just registered, so later calls through it
        // reach the same callback.
        return new j_2(service, callback, b);
    }
}
