/*
 * log writes the exception and its stack trace through logging.CrashLogger.logException.
 */
package reporting;

/** The crash logger under this package's name; hands on to logging.CrashLogger. */
public final class CrashLogger {
    private CrashLogger() {
    }

    public static void log(String where, Throwable throwable) {
        logging.CrashLogger.logException(where, throwable);
    }
}
