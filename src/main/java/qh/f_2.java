/*
 * Callable that is also a two-argument Kotlin function; adds no members.
 */
package qh;

import kotlin.jvm.functions.Function2;

public interface f_2 extends g_2, Function2 {}
