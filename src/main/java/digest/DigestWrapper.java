/*
 * Holds a MessageDigest for the named algorithm, created in the constructor; any lookup failure,
 * checked or not, escapes unwrapped through sneakyThrow.
 */
package digest;

import java.security.MessageDigest;

public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(String algorithm) {
        try {
            this.digest = MessageDigest.getInstance(algorithm);
        } catch (Throwable thrown) {
            // The outer throw only satisfies the compiler; sneakyThrow always throws itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
