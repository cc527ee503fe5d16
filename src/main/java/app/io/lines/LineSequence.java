/*
 * Wraps a non-null BufferedReader as a Sequence of its lines; every iterator() call returns a new
 * LineIterator over the same reader, so all iterators share one read position.
 */
package app.io.lines;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class LineSequence implements Sequence {
    public final BufferedReader reader;

    public LineSequence(BufferedReader bufferedReader) {
        Intrinsics.checkNotNullParameter(bufferedReader, "reader");
        this.reader = bufferedReader;
    }

    @Override
    public final Iterator iterator() {
        return new LineIterator(this);
    }
}
