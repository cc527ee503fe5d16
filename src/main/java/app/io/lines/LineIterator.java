/*
 * Exposes a LineSequence's BufferedReader as a lazy, one-pass iterator of lines. hasNext reads at
 * most one line ahead into nextLine, next hands that line out and clears it, and eof stops further
 * reads once readLine returns null.
 */
package app.io.lines;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public String nextLine;
    public boolean eof;
    public final LineSequence reader;

    public LineIterator(LineSequence lineSequence) {
        this.reader = lineSequence;
    }

    @Override
    public final boolean hasNext() {
        // Reads only when no line is waiting, so calling hasNext twice in a row does not skip a
        // line.
        if (this.nextLine == null && !this.eof) {
            try {
                String line = this.reader.reader.readLine();
                this.nextLine = line;
                if (line == null) {
                    this.eof = true;
                }
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        return this.nextLine != null;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = this.nextLine;
        // Clearing the slot makes the next hasNext read a fresh line: for input a then b, the
        // calls read a, return a, read b, return b, then read null and set eof.
        this.nextLine = null;
        Intrinsics.checkNotNull(line);
        return line;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
