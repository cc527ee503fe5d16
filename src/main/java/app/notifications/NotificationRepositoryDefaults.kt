/*
 * Two suspend extension functions on NotificationRepositoryBase. Each casts the receiver down to
 * NotificationRepository and returns the result of the same-named call there, typed only as Any?.
 */
package app.notifications

import com.onesignal.notifications.internal.data.impl.NotificationRepository
import app.notifications.NotificationRepositoryBase

// Supplies the default arguments and forwards to the concrete repository.
suspend fun NotificationRepositoryBase.listNotificationsForOutstanding(notificationIds: List<Int>? =null): Any? {

    // The as cast throws ClassCastException when the receiver is any other
    // NotificationRepositoryBase implementation.
    val data = (this as NotificationRepository)
    return data.listNotificationsForOutstanding(notificationIds)
}


suspend fun NotificationRepositoryBase.markAsConsumed(
    androidNotificationId: Int,
    consumed: Boolean,
    group: String? =null,
    createSummary: Boolean = true
): Any? {


    val data = (this as NotificationRepository)
    return data.markAsConsumed(
        androidNotificationId,
        consumed,
        group,
        createSummary
    )
}
