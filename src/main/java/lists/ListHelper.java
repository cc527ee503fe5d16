/*
 * Copies any Iterable into a List through the Kotlin standard library, for Java callers that use
 * raw types.
 */
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toList under this name: a read-only copy of the items. */
public final class ListHelper {
    private ListHelper() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
