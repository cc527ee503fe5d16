/*
 * Short names for Kotlin's runtime null and equality checks, plus helpers that launch a coroutine,
 * build a scope and log an error. Every member forwards to the Kotlin runtime, to
 * kotlinx.coroutines or to logging.EventLogger.
 */
package qe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under their short names: n checks a parameter, m an expression
 * value, k any value, and d compares two values.
 */
public final class f_2 {
    private f_2() {
    }

    public static void n(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * launch under its short name: starts block in scope. Mask bit 1 means no context was given
     * (the scope's own is used), bit 2 means the default start.
     */
    public static jobs.CoroutineJob K(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        // Trace: with mask 1, EmptyCoroutineContext is used, so launch runs in the scope's own
        // context. With mask 0 and a non-null context, that context is added to the scope's. A
        // null context is treated as none, whatever the mask.
        kotlin.coroutines.CoroutineContext launchContext = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        // Starts with CoroutineStart.DEFAULT, which schedules the block at once. The Job from
        // launch goes through jobs.CoroutineJobKt.launched.
        return jobs.CoroutineJobKt.launched(kotlinx.coroutines.BuildersKt.launch(scope, launchContext,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** The error log under its short name; hands on to logging.EventLogger. */
    public static void Q(android.content.Context context, String method, String key, String value) {
        logging.EventLogger.logError(context, method, key, value);
    }

    /** CoroutineScope(context) under its short name. */
    public static zh.f_2 b(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        // CoroutineScope adds a Job when context has none. The answer is bound to the new scope's
        // getCoroutineContext.
        return scope::getCoroutineContext;
    }
}
