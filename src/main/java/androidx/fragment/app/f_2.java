/*
 * Static passthrough: J(Log.DEBUG) is true only while FragmentManager logging is on at debug
 * level.
 */
package androidx.fragment.app;

/** FragmentManager under its short name: J tells whether logging at a log level is on. */
public final class f_2 {
    private f_2() {
    }

    public static boolean J(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
