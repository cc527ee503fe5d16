/*
 * Singleton comparator for natural descending order: it casts both arguments to Comparable, checks
 * that neither is null, and compares them in swapped order.
 */
package app.util.comparators;

import java.util.Comparator;

import qe.Intrinsics;

public final class DescendingComparator implements Comparator {

    public static final DescendingComparator INSTANCE = new DescendingComparator();

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // The arguments are swapped, so compare(1, 2) is positive and larger values sort first.
        return b.compareTo(a);
    }

    @Override
    public final Comparator reversed() {
        return AscendingComparator.INSTANCE;
    }
}
