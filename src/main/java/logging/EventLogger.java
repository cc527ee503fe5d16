/*
 * Both methods build the same one-line message and differ only in log level, info or error, under
 * the tag EventLogger.
 */
package logging;

import android.content.Context;
import android.util.Log;

/**
 * The app's analytics events: a method name, a key and a value, written to the log. logEvent is
 * the informational form, logError the error form.
 */
public final class EventLogger {
    public static final String TAG = "EventLogger";

    private EventLogger() {
    }

    public static void logEvent(Context context, String method, String key, String value) {
        // Example: method load, key tab and value 3 give "load [tab] 3"; a null part prints as
        // null.
        Log.i(TAG, method + " [" + key + "] " + value);
    }

    public static void logError(Context context, String method, String key, String value) {
        Log.e(TAG, method + " [" + key + "] " + value);
    }
}
