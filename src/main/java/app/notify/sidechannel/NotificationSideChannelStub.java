/*
 * Server side of the notification side channel: a Binder that decodes incoming transactions and
 * passes them to the abstract notify and cancel methods a subclass supplies. For each code, fields
 * are read in the order the proxy writes them.
 */
package app.notify.sidechannel;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class NotificationSideChannelStub extends Binder implements NotificationSideChannel {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public NotificationSideChannelStub() {
        // Registering this object under the descriptor lets queryLocalInterface return it directly
        // to callers in the same process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply,
                                    final int flags
    )
            throws RemoteException {
        // Calls with codes in Binder's user range must begin with the DESCRIPTOR token, and
        // enforceInterface throws on a mismatch.
        if (1 <= code && code <= 16777215) {
            data.enforceInterface(DESCRIPTOR);
        }

        // 1598968902 is IBinder.INTERFACE_TRANSACTION, a query answered with the descriptor
        // string.
        if (code == 1598968902) {
            reply.writeString(DESCRIPTOR);
            return true;
        }

        Notification notification = null;
        switch (code) {
            case 1: {
                String packageName = data.readString();
                int id = data.readInt();
                String tag = data.readString();
                // The presence int written by the proxy decides whether a Notification is built
                // from the parcel or null is passed on.
                notification = data.readInt() != 0 ? Notification.CREATOR.createFromParcel(data) : null;
                notifyWithTag(packageName, id, tag, notification);
                return true;
            }
            case 2: {
                String packageName = data.readString();
                int id = data.readInt();
                String tag = data.readString();
                cancelNotification(id, packageName, tag);
                return true;
            }
            case 3: {
                cancelAll(data.readString());
                return true;
            }
            default:
                // Codes not handled here fall back to Binder's own handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
