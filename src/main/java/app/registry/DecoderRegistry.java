/*
 * Cache of LoadPath values keyed by the data, resource and transcode classes. put builds a
 * MultiClassKey from the three classes and stores the path while holding the cache's lock. A null
 * path is replaced with DEFAULT_ENTRY, so the map never holds null for a key stored through put.
 */
package app.registry;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DecoderRegistry {
    /**
     * DEFAULT_ENTRY is a LoadPath over Object with a single DecodePath, and that DecodePath has no
     * decoders and a UnitTranscoder.
     */
    public static final LoadPath DEFAULT_ENTRY;
    public final ArrayMap cache;
    public final AtomicReference holder;
    static {
        List<? extends DecodePath> empty_loaders = Collections.emptyList();
        UnitTranscoder options = new UnitTranscoder();
        DecodePath dummy_record =
                new DecodePath(Object.class, Object.class, Object.class, empty_loaders, options, null);

        List<DecodePath> single_loader = Collections.singletonList(dummy_record);
        DEFAULT_ENTRY = new LoadPath(Object.class, Object.class, Object.class, single_loader, null);
    }

    public DecoderRegistry() {
        cache = new ArrayMap();
        holder = new AtomicReference();
    }

    public final void put(Class dataClass, final Class resourceClass, final Class transcodeClass, LoadPath loaderSet) {
        // ArrayMap does not synchronize itself, so each put holds the lock on the map while it
        // writes.
        synchronized (cache) {
            ArrayMap map = cache;
            MultiClassKey classKey = new MultiClassKey(dataClass, resourceClass, transcodeClass);
            if (loaderSet == null) {
                loaderSet = DEFAULT_ENTRY;
            }
            // A later put for the same three classes replaces the earlier path.
            map.put(classKey, loaderSet);
        }
    }
}
