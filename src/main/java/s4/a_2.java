/*
 * A Glide cache key that combines an app version with a night-mode int. The digest, equals and
 * hashCode all use both parts, so two keys match only when both parts match.
 */
package s4;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * Glide's AndroidResourceSignature under its short name: a resource image is cached per night
 * mode and app version, so a theme or app update loads it again.
 */
public final class a_2 implements Key {
    public final int nightMode;
    public final x3.g_2 applicationVersion;

    public a_2(int nightMode, x3.g_2 applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        // ByteBuffer is big-endian by default, so nightMode 2 adds the bytes 00 00 00 02 after the
        // version's part of the digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return nightMode == that.nightMode && applicationVersion.equals(that.applicationVersion);
    }

    @Override
    public int hashCode() {
        // Example: a version hash of 7 and nightMode 2 give 31 * 7 + 2 = 219.
        return 31 * applicationVersion.hashCode() + nightMode;
    }
}
