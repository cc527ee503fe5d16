/*
 * Holds only the RequestManager it was made with and has no other state.
 */
package q4;

import com.bumptech.glide.RequestManager;

/** Glide's PreloadTarget under its short name: loading into it only fills the caches. */
public final class g_2 {
    public final RequestManager requestManager;

    public g_2(RequestManager requestManager) {
        this.requestManager = requestManager;
    }
}
