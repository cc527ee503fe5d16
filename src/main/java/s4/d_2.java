/*
 * The digest, equals and hashCode all come from the wrapped object, so two keys built from equal
 * objects, such as two equal version strings, find the same memory and disk cache entry.
 */
package s4;

import java.security.MessageDigest;

/** Glide's ObjectKey under its short name: a cache key made from one object (an app version). */
public final class d_2 implements x3.g_2 {
    public final Object object;

    public d_2(Object object) {
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && object.equals(((d_2) other).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
