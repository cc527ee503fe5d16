/*
 * Each static method forwards: the checks go through qe.Intrinsics to the Kotlin runtime, and
 * logError goes straight to logging.EventLogger. The protected constructor allows subclasses but
 * no direct instances from outside the package.
 */
package runtime;

import android.content.Context;

/**
 * Kotlin's null and equality checks, and the error log, under this package's name; each hands on
 * to qe.Intrinsics or logging.EventLogger.
 */
public class Checks {
    protected Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        qe.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        qe.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return qe.Intrinsics.areEqual(first, second);
    }

    public static void logError(Context context, String method, String key, String value) {
        logging.EventLogger.logError(context, method, key, value);
    }
}
