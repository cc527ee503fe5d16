/*
 * Contract to show a notification for a payload, with the boolean outcome delivered through a
 * coroutine continuation.
 */
package app.notifications2;

import kotlin.coroutines.Continuation;

import payloads.NotificationPayload;

public interface NotificationDisplay {
    Object displayNotification(NotificationPayload payload, Continuation<? super Boolean> continuation);
}
