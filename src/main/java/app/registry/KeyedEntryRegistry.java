/*
 * Registry of RegistryEntry lists grouped under string keys, with the keys kept in the order they
 * are first seen. getEntries returns the stored list for a key, creating it and recording the key
 * on first use. getResourceClasses walks the keys in that order and collects distinct resource
 * classes that match a data class and a resource class.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class KeyedEntryRegistry {
    public final HashMap entriesByKey;
    public final ArrayList keys;

    public KeyedEntryRegistry() {
        this.keys = new ArrayList();
        this.entriesByKey = new HashMap();
    }

    public synchronized List getEntries(final String s) {
        // A key is recorded only once, however often it is asked for, so the order of keys
        // reflects first use.
        if (!keys.contains(s)) {
            keys.add(s);
        }
        List<RegistryEntry> entries = (List<RegistryEntry>)this.entriesByKey.get(s);
        if (entries == null) {
            entries = new ArrayList<>();
            this.entriesByKey.put(s, entries);
        }
        // The stored list itself is returned, so anything a caller adds to it later happens
        // outside this lock.
        return entries;
    }

    public synchronized ArrayList getResourceClasses(final Class dataClass, final Class resourceClass) {
        final ArrayList list = new ArrayList();
        for (final String s : (ArrayList<String>) this.keys) {
            final List entries = (List) this.entriesByKey.get(s);
            if (entries == null) {
                continue;
            }
            for (final RegistryEntry entry : (List<RegistryEntry>) entries) {
                // An entry matches when its data class accepts dataClass and its resource class is
                // a subtype of resourceClass. For example, an entry from Object to Bitmap, queried
                // with InputStream and Object, adds Bitmap once; matching entries under later keys
                // are skipped as duplicates.
                if (!entry.dataClass.isAssignableFrom(dataClass) || !resourceClass.isAssignableFrom(entry.resourceClass) || list.contains(entry.resourceClass)) {
                    continue;
                }
                list.add(entry.resourceClass);
            }
        }
        return list;
    }
}
