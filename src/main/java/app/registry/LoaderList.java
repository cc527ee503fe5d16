/*
 * Ordered list of TypedLoaderEntry values, searched by data class. getLoader returns the encoder
 * of the first entry whose class equals the given class or is a supertype of it, so earlier
 * entries win. It returns null when no entry matches.
 */
package app.registry;

import java.util.ArrayList;

import com.bumptech.glide.load.ResourceEncoder;

public final class LoaderList {
    public final ArrayList entries;
    public LoaderList() {
        this.entries = new ArrayList();
    }

    public synchronized ResourceEncoder getLoader(final Class dataClass) {
        final int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            final TypedLoaderEntry typedLoaderEntry = (TypedLoaderEntry) this.entries.get(i);
            if (typedLoaderEntry.dataClass.isAssignableFrom(dataClass)) {
                return typedLoaderEntry.loader;
            }
        }
        return null;
    }
}
