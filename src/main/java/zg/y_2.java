/*
 * Always a new list, so edits leave the source alone; an empty iterable gives an empty list.
 */
package zg;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection copy under its short name: C copies the elements into a new mutable list. */
public final class y_2 {
    private y_2() {
    }

    public static List C(Iterable elements) {
        return CollectionsKt.toMutableList(elements);
    }
}
