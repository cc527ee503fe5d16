/*
 * Forwards value and paramName unchanged to runtime.Checks.checkNotNullParameter and adds no check
 * of its own.
 */
package checks;

/** Kotlin's parameter null check under this package's name; hands on to runtime.Checks. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        runtime.Checks.checkNotNullParameter(value, paramName);
    }
}
