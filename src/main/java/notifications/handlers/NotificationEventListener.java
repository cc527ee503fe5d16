/*
 * Callbacks for notification events: one for arrival, given the event, and one for opening, given
 * the activity, a JSON data array and the notification id. Both complete through a continuation.
 */
package notifications.handlers;

import android.app.Activity;

import coroutines.context.Continuation;

import events.NotificationReceivedEvent;

import org.json.JSONArray;

import core.SplashStates;

public interface NotificationEventListener {
    Object onNotificationReceived(NotificationReceivedEvent event, Continuation<? super SplashStates> cont);

    Object onNotificationOpened(Activity activity, JSONArray data, String notificationId, Continuation<? super SplashStates> cont);
}
