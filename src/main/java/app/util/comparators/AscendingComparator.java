/*
 * Singleton comparator for natural ascending order: it casts both arguments to Comparable, checks
 * that neither is null, and compares them with a.compareTo(b).
 */
package app.util.comparators;

import java.util.Comparator;

import qe.Intrinsics;

public final class AscendingComparator implements Comparator {

    public static final AscendingComparator INSTANCE = new AscendingComparator();

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");

        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        // Returns the descending singleton instead of wrapping this comparator.
        return DescendingComparator.INSTANCE;
    }
}
