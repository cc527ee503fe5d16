package app.registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class EncoderRegistry {
    public final AtomicReference holder;
    public final collection.ConcurrentMap cache;
    public EncoderRegistry() {
        this.holder = new AtomicReference();
        this.cache = new collection.ConcurrentMap();
    }

    public final void put(final Class dataClass, final Class transcodeClass, final Class resourceClass, final List list) {
        synchronized (this.cache) {
            // Key order here is data, transcode, resource; DecoderRegistry builds its key as data,
            // resource, transcode.
            this.cache.put(new cachekey.ClassKey(dataClass, transcodeClass, resourceClass), list);
        }
    }
}
