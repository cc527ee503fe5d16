/*
 * Base of e_2 and f_2 here, extending only Kotlin's KCallable.
 */
package qh;

public interface g_2 extends kotlin.reflect.KCallable {}
