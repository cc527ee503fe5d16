/*
 * Every method only forwards, so each behaves exactly like its target. launchJob takes the same
 * mask as qe.f_2.K.
 */
package runtime;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import jobs.CoroutineJob;

/** launch, the null checks and the error log under these names; each hands on to its one home. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * Example: mask 1 launches in the scope's own context, while mask 0 with a non-null context
     * adds that context to the scope's.
     */
    public static CoroutineJob launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return qe.f_2.K(scope, context, block, mask);
    }

    /** Kotlin's parameter null check under this name; hands on to qe.f_2.n. */
    public static void requireParameter(Object value, String paramName) {
        qe.f_2.n(value, paramName);
    }

    /** Kotlin's value null check under this name; hands on to qe.f_2.k. */
    public static void requireValue(Object value) {
        qe.f_2.k(value);
    }

    /**
     * Writes "method [key] value" at error level under EventLogger's tag.
     */
    public static void reportError(Context context, String method, String key, String value) {
        logging.EventLogger.logError(context, method, key, value);
    }
}
