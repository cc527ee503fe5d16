/*
 * a is created once when the class loads and is never replaced.
 */
package j0;

/** A shared lock object under its short name. */
public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }
}
