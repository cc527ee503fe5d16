/*
 * Immutable pairing of a model class with the ModelLoaderFactory registered for it. Both fields
 * are set once, in the constructor.
 */
package app.registry;

public final class ModelLoaderEntry {
    public final Class modelClass;
    public final com.bumptech.glide.load.model.ModelLoaderFactory factory;
    public ModelLoaderEntry(final Class modelClass, final com.bumptech.glide.load.model.ModelLoaderFactory modelLoaderFactory) {
        this.modelClass = modelClass;
        this.factory = modelLoaderFactory;
    }
}
