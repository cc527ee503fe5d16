package app.registry;

import loader.ResourceLoader;

/**
 * Pairs a loader with the data class it handles, subclasses included.
 */
public final class TypedLoaderEntry {
    public final Class dataClass;
    public final ResourceLoader loader;

    public TypedLoaderEntry(final Class dataClass, final ResourceLoader loader) {
        this.dataClass = dataClass;
        this.loader = loader;
    }
}
