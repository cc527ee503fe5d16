package x3;

import com.bumptech.glide.load.Key;

/** Glide's cache Key under its short name. */
public interface g_2 extends Key {
}
