/*
 * Two static forwarders that pass the context, method name, key and value unchanged to the error
 * and event methods of logging.EventLogger.
 */
package common;

import android.content.Context;

/** The event and error logs under this name; hands on to logging.EventLogger. */
public final class Utils {
    private Utils() {
    }

    public static void reportError(Context context, String method, String key, String value) {
        logging.EventLogger.logError(context, method, key, value);
    }

    public static void logEvent(Context context, String method, String key, String value) {
        logging.EventLogger.logEvent(context, method, key, value);
    }
}
