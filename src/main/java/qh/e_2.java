/*
 * Callable that is also a no-argument function and declares get.
 */
package qh;

public interface e_2 extends g_2, kotlin.jvm.functions.Function0 {
    Object get();
}
