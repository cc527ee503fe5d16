/*
 * A client-side IInterface that just holds a remote IBinder and returns it from asBinder.
 */
package remote;

import android.os.IBinder;

public final class RemoteProxy implements android.os.IInterface {

    public final IBinder binder;

    public RemoteProxy(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
