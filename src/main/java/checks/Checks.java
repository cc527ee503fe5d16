package checks;

import android.content.Context;

/** runtime.Checks under this package's name. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        runtime.Checks.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return runtime.Checks.areEqual(first, second);
    }

    public static void logError(Context context, String method, String key, String value) {
        runtime.Checks.logError(context, method, key, value);
    }
}
