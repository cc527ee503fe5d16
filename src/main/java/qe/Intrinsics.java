/*
 * checkNotNullParameter and checkNotNullExpressionValue throw when value is null, naming paramName
 * or expression in the message. areEqual is null-safe, so areEqual(null, null) is true.
 */
package qe;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under this package's name, with the short names d, m and
 * n that qe.f_2 also carries. Every member hands on to the Kotlin runtime.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * d, m and n pass through qe.f_2 and end at the same runtime calls as areEqual,
     * checkNotNullExpressionValue and checkNotNullParameter, so each pair behaves the same.
     */
    public static boolean d(Object first, Object second) {
        return f_2.d(first, second);
    }

    public static void m(Object value, String expression) {
        f_2.m(value, expression);
    }

    public static void n(Object value, String paramName) {
        f_2.n(value, paramName);
    }
}
