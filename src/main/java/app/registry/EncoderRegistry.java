/*
 * Cache of lists keyed by a MultiClassKey of three classes. put replaces any list already stored
 * for the same classes and locks the map while it writes. Unlike DecoderRegistry, a null list is
 * stored as given.
 */
package app.registry;

import androidx.collection.ArrayMap;
import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class EncoderRegistry {
    public final AtomicReference holder;
    public final ArrayMap cache;
    public EncoderRegistry() {
        this.holder = new AtomicReference();
        this.cache = new ArrayMap();
    }

    public final void put(final Class dataClass, final Class transcodeClass, final Class resourceClass, final List list) {
        synchronized (this.cache) {
            // The key takes the classes in parameter order, so swapping transcodeClass and
            // resourceClass produces a different key.
            this.cache.put(new MultiClassKey(dataClass, transcodeClass, resourceClass), list);
        }
    }
}
