/*
 * The returned Lazy runs initializer once, on the first value access, and every later access gets
 * the cached result.
 */
package kotlin;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy { } under its short name: a hands on to kotlin.LazyKt.lazy (synchronized). It
 * refers only to Kotlin's own types, as classes in the kotlin package load outside Robolectric's
 * sandbox.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
