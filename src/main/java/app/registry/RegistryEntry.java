/*
 * Immutable triple of a data class, a resource class and the ResourceDecoder between them. It is
 * the element type that KeyedEntryRegistry stores and matches on.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class RegistryEntry {
    public final Class dataClass;
    public final ResourceDecoder decoder;
    public final Class resourceClass;

    public RegistryEntry(final Class<Object> dataClass, final Class<Object> resourceClass, final ResourceDecoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
