/*
 * Marker interface joining Kotlin's KCallable with yg.b_2, adding no members.
 */
package qh;

public interface d_2 extends kotlin.reflect.KCallable, yg.b_2 {}
