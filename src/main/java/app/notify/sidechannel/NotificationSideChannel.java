/*
 * Binder interface for posting and cancelling notifications in another process;
 * NotificationSideChannelProxy sends these calls and NotificationSideChannelStub receives them,
 * and both tag their parcels with DESCRIPTOR.
 */
package app.notify.sidechannel;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {

    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void cancelAll(String packageName) throws RemoteException;

    void cancelNotification(int id, String packageName, String tag) throws RemoteException;

    void notifyWithTag(String packageName, int id, String tag, Notification notification) throws RemoteException;
}
