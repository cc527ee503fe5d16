/*
 * Closeable whose close does nothing. NOOP is a shared instance.
 */
package util.io;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {

    public static final NoOpCloseable NOOP = new NoOpCloseable();

    @Override
    public final void close() {
        // Nothing to release.
    }
}
