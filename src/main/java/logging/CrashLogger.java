/*
 * Reports go to android.util.Log at error level under the tag CrashLogger. log and recordException
 * are other names for logException, so all three write the same entry.
 */
package logging;

import android.content.Context;
import android.util.Log;

/**
 * The app's non-fatal crash reports: a place and the exception, written to the error log with its
 * stack trace. logFailure records a failure that has no exception, through EventLogger.
 */
public final class CrashLogger {
    public static final String TAG = "CrashLogger";

    private CrashLogger() {
    }

    /**
     * Log.e with a throwable appends its stack trace after the message.
     */
    public static void logException(String where, Throwable throwable) {
        Log.e(TAG, where, throwable);
    }

    public static void log(String where, Throwable throwable) {
        logException(where, throwable);
    }

    public static void recordException(String where, Throwable throwable) {
        logException(where, throwable);
    }

    /**
     * There is no throwable here, so the entry carries only the method, key and value.
     */
    public static void logFailure(Context context, String method, String key, String value) {
        EventLogger.logError(context, method, key, value);
    }
}
