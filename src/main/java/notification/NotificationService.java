/*
 * Declares the notification operations: reading permission state, asking for permission, removing
 * single, grouped or all notifications, and registering foreground-lifecycle, permission and click
 * listeners. requestPermission has the Java form of a Kotlin suspend function, taking a
 * Continuation and returning either the Boolean result or a suspension marker.
 */
package notification;

import kotlin.coroutines.Continuation;

public interface NotificationService {

    boolean getCanRequestPermission();

    boolean getPermission();

    void addForegroundLifecycleListener(ForegroundLifecycleListener listener);

    void removeForegroundLifecycleListener(ForegroundLifecycleListener listener);

    Object requestPermission(boolean fallback, Continuation<? super Boolean> continuation);

    void removeNotification(int id);

    void removeGroupedNotifications(String group);

    void clearAllNotifications();

    void addPermissionObserver(PermissionObserver observer);

    void removePermissionObserver(PermissionObserver observer);

    void addClickListener(NotificationClickListener listener);

    void removeClickListener(NotificationClickListener listener);
}
