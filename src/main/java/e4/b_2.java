/*
 * Holds one static alias: b is the same Option object Glide reads, and the private constructor
 * blocks instances.
 */
package e4;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

/** Glide's HttpGlideUrlLoader under its short name: b is its TIMEOUT option (milliseconds). */
public final class b_2 {
    public static final Option<Integer> b = HttpGlideUrlLoader.TIMEOUT;

    private b_2() {
    }
}
