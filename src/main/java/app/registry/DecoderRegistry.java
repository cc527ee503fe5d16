package app.registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DecoderRegistry {
    /**
     * Shared placeholder stored when put receives a null loader set, so the key still gets an
     * entry.
     */
    public static final loadpath.LoaderSet DEFAULT_ENTRY;
    public final collection.ConcurrentMap cache;
    public final AtomicReference holder;
    static {
        List<? extends loadpath.LoaderRecord> empty_loaders = Collections.emptyList();
        loadoptions.DefaultOptions options = new loadoptions.DefaultOptions();
        // Uses Object.class for every class slot, an empty loader list and a null last argument.
        loadpath.LoaderRecord dummy_record =
                new loadpath.LoaderRecord(Object.class, Object.class, Object.class, empty_loaders, options, null);

        List<loadpath.LoaderRecord> single_loader = Collections.singletonList(dummy_record);
        DEFAULT_ENTRY = new loadpath.LoaderSet(Object.class, Object.class, Object.class, single_loader, null);
    }

    public DecoderRegistry() {
        cache = new collection.ConcurrentMap();
        holder = new AtomicReference();
    }

    public final void put(Class dataClass, final Class resourceClass, final Class transcodeClass, loadpath.LoaderSet loaderSet) {
        // Locks on the cache so concurrent puts build and insert their keys one at a time.
        synchronized (cache) {
            collection.ConcurrentMap map = cache;
            cachekey.ClassKey classKey = new cachekey.ClassKey(dataClass, resourceClass, transcodeClass);
            if (loaderSet == null) {
                loaderSet = DEFAULT_ENTRY;
            }
            map.put(classKey, loaderSet);
        }
    }
}
