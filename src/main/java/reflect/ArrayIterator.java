/*
 * Walks an array from index 0 to its end as a read-only Iterator; remove always throws.
 */
package reflect;

import java.util.Iterator;
import java.util.NoSuchElementException;

import qe.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayIterator implements Iterator, KMappedMarker {
    public final Object[] array;
    public int index;

    public ArrayIterator(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    public boolean hasNext() {
        return this.index < this.array.length;
    }

    /**
     * The index moves forward before the read. If that read falls off the end, the step is undone,
     * so with an array of length 2 a third call leaves index at 2 and throws
     * NoSuchElementException.
     */
    @Override 
    public Object next() {
        try {
            int i = this.index;
            this.index = i + 1;
            return this.array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override 
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
