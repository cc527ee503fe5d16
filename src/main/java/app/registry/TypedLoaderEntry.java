/*
 * Immutable pairing of a data class with the ResourceEncoder that LoaderList returns for it.
 */
package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class TypedLoaderEntry {
    public final Class dataClass;
    public final ResourceEncoder loader;

    public TypedLoaderEntry(final Class dataClass, final ResourceEncoder loader) {
        this.dataClass = dataClass;
        this.loader = loader;
    }
}
