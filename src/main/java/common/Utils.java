package common;

import android.content.Context;

/** The error log under this name; hands on to logging.EventLogger. */
public final class Utils {
    private Utils() {
    }

    public static void reportError(Context context, String method, String key, String value) {
        logging.EventLogger.logError(context, method, key, value);
    }
}
