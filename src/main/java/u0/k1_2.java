/*
 * WeakHashMap entries vanish once their views are collected; the map is unsynchronized.
 */
package u0;

import java.util.WeakHashMap;

/** ViewCompat's per-view map under its short name. */
public final class k1_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private k1_2() {
    }
}
