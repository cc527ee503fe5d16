package app.registry;

/**
 * Pairs a model class with its loader factory; neither field changes after construction.
 */
public final class ModelLoaderEntry {
    public final Class modelClass;
    public final loader.ModelLoaderFactory factory;
    public ModelLoaderEntry(final Class modelClass, final loader.ModelLoaderFactory modelLoaderFactory) {
        this.modelClass = modelClass;
        this.factory = modelLoaderFactory;
    }
}
