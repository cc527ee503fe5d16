/*
 * Client side of the notification side channel. Each method writes the DESCRIPTOR token and its
 * arguments into a Parcel and sends it through the wrapped IBinder. The call code is the one
 * NotificationSideChannelStub switches on: 1 to notify, 2 to cancel one notification, 3 to cancel
 * all.
 */
package app.notify.sidechannel;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationSideChannelProxy implements NotificationSideChannel {
    public final IBinder remote;

    public NotificationSideChannelProxy(IBinder iBinder) {
        remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void cancelAll(String packageName) throws RemoteException {
        // The Parcel is recycled in finally, so it goes back to the pool even when transact
        // throws.
        final Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(packageName);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is passed and the call returns
            // without waiting for the remote side.
            remote.transact(3, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void cancelNotification(int id, String packageName, String tag) throws RemoteException {
        final Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Writes packageName, id, tag in that order whatever the parameter order, because the
            // stub reads them back in the same order.
            _data.writeString(packageName);
            _data.writeInt(id);
            _data.writeString(tag);
            remote.transact(2, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void notifyWithTag(String packageName, int id, String tag, Notification notification) throws RemoteException {
        final Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(packageName);
            _data.writeInt(id);
            _data.writeString(tag);
            // An int of 1 or 0 marks whether a Notification follows, which lets the stub rebuild a
            // null.
            if (notification != null) {
                _data.writeInt(1);
                notification.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            remote.transact(1, _data, null, 1);
        } finally {
            _data.recycle();
        }
    }
}
