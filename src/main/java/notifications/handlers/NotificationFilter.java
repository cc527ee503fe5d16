/*
 * Two yes-or-no checks on FCM data, each answered as Boolean through a continuation: whether a
 * notification may be opened, which also gets the activity, and whether it may be received.
 */
package notifications.handlers;

import android.app.Activity;

import coroutines.context.Continuation;

import org.json.JSONObject;

public interface NotificationFilter {
    Object canOpenNotification(Activity activity, JSONObject fcmData, Continuation<? super Boolean> cont);

    Object canReceiveNotification(JSONObject fcmData, Continuation<? super Boolean> cont);
}
