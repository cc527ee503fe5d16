/*
 * A single static map shared by every thread; ConcurrentHashMap rejects null keys and null values.
 */
package s4;

import java.util.concurrent.ConcurrentHashMap;

/** Glide's application-version signature cache under its short name: a maps a package name to its version key. */
public final class b_2 {
    public static final ConcurrentHashMap<String, x3.g_2> a = new ConcurrentHashMap<>();

    private b_2() {
    }
}
