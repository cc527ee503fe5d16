/*
 * All three names reach logging.CrashLogger.recordException, which writes the exception and its
 * stack trace to the error log.
 */
package q6;

/** The crash log under this name: recordException hands on to logging.CrashLogger. */
public final class CrashLogger {
    private CrashLogger() {
    }

    public static void recordException(String where, Throwable throwable) {
        logging.CrashLogger.recordException(where, throwable);
    }

    public static void logException(String where, Throwable throwable) {
        recordException(where, throwable);
    }

    public static void x(String where, Throwable throwable) {
        recordException(where, throwable);
    }
}
