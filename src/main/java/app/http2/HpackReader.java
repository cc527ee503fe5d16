/*
 * Decodes HPACK-style header data from a byte source. readInt reads prefixed integers,
 * readByteString reads length-prefixed string literals that may be Huffman coded, and getEntry
 * resolves an index against the static table and then the dynamic table. The dynamic table is
 * dynamicTable, filled from the end toward index 0. nextHeaderIndex points at the next free slot,
 * and headerCount and dynamicTableByteCount track how much it holds. insertEntry records each
 * entry in headerList and adds it to the table, calling evictToRecoverBytes to drop the oldest
 * entries first when the byte limit would be passed.
 */
package app.http2;

import com.google.android.gms.internal.measurement.o5_2;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;
import okio.Source;
import ui.y_2;

public final class HpackReader {
    public final y_2 source;
    public final int headerTableSizeSetting;
    public int maxDynamicTableByteCount;
    public final ArrayList headerList;
    /**
     * The newest entry sits at nextHeaderIndex + 1 and the oldest at the last index, so the live
     * entries fill the slots after nextHeaderIndex without gaps.
     */
    public HeaderEntry[] dynamicTable;
    public int nextHeaderIndex;
    public int headerCount;
    public int dynamicTableByteCount;

    public HpackReader(Source source, int headerTableSizeSetting) {
        // Mask 4 makes the byte limit start equal to headerTableSizeSetting.
        this(source, headerTableSizeSetting, 0, 4, null);
    }

    /**
     * Walks from the last slot, which holds the oldest entry, toward nextHeaderIndex, subtracting
     * each hpackSize until bytesToRecover is covered. It then slides the surviving entries toward
     * the end so they stay contiguous, and returns how many were removed, which is 0 when the
     * argument is 0 or negative.
     */
    public final int evictToRecoverBytes(int bytesToRecover) {
        int evictedCount = 0;
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int firstIndex;
            while (true) {
                firstIndex = this.nextHeaderIndex;
                if (index < firstIndex || bytesToRecover <= 0) {
                    break;
                }
                HeaderEntry headerEntry = this.dynamicTable[index];
                Intrinsics.checkNotNull(headerEntry);
                int hpackSize = headerEntry.hpackSize;
                bytesToRecover -= hpackSize;
                this.dynamicTableByteCount -= hpackSize;
                this.headerCount--;
                evictedCount++;
                index--;
            }
            HeaderEntry[] headerEntryArr = this.dynamicTable;
            // Example: 8 slots with entries at 5..7, evicting one, drops headerCount to 2, copies
            // slots 5..6 to 6..7 and moves nextHeaderIndex from 4 to 5.
            System.arraycopy(headerEntryArr, firstIndex + 1, headerEntryArr, firstIndex + 1 + evictedCount, this.headerCount);
            this.nextHeaderIndex += evictedCount;
            return evictedCount;
        }
        return evictedCount;
    }

    /**
     * i is zero-based, as the message reporting i + 1 shows; below the static length it reads the
     * static table, and from the static length on it counts from the newest dynamic entry.
     */
    public final ByteString getEntry(int i) throws IOException {
        boolean isStatic;
        int dynamicIndex;
        if (i >= 0 && i < StaticHeaderTable.STATIC_HEADER_TABLE.length) {
            isStatic = true;
        } else {
            isStatic = false;
        }
        if (!isStatic) {
            dynamicIndex = this.nextHeaderIndex + 1 + (i - StaticHeaderTable.STATIC_HEADER_TABLE.length);
            if (dynamicIndex < 0 || dynamicIndex >= this.dynamicTable.length) {
                throw new IOException("Header index too large " + (i + 1));
            }
        } else {
            return StaticHeaderTable.STATIC_HEADER_TABLE[i].name;
        }
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        Intrinsics.checkNotNull(headerEntryArr[dynamicIndex]);
        return headerEntryArr[dynamicIndex].name;
    }

    /**
     * Every entry goes into headerList first; one larger than the whole limit empties the dynamic
     * table and is not stored in it.
     */
    public final void insertEntry(HeaderEntry headerEntry) {
        this.headerList.add(headerEntry);
        int size = headerEntry.hpackSize;
        int maxCount = this.maxDynamicTableByteCount;
        if (size > maxCount) {
            HeaderEntry[] headerEntryArr = this.dynamicTable;
            Arrays.fill(headerEntryArr, 0, headerEntryArr.length, (Object) null);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // A non-positive argument evicts nothing, so entries are dropped only when the new total
        // would exceed maxDynamicTableByteCount.
        evictToRecoverBytes((this.dynamicTableByteCount + size) - maxCount);
        int newCount = this.headerCount + 1;
        HeaderEntry[] headerEntryArr2 = this.dynamicTable;
        if (newCount > headerEntryArr2.length) {
            // Grow the table; entries fill it from the end towards the start
            HeaderEntry[] headerEntryArr3 = new HeaderEntry[headerEntryArr2.length * 2];
            // With 8 full slots, the old entries land at 8..15 of the new array.
            System.arraycopy(headerEntryArr2, 0, headerEntryArr3, headerEntryArr2.length, headerEntryArr2.length);
            // Must run before dynamicTable is replaced because it reads the old length, giving 7
            // in the 8-slot case.
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = headerEntryArr3;
        }
        int insertIndex = this.nextHeaderIndex;
        this.nextHeaderIndex = insertIndex - 1;
        this.dynamicTable[insertIndex] = headerEntry;
        this.headerCount++;
        this.dynamicTableByteCount += size;
    }

    public final ByteString readByteString() throws EOFException {
        y_2 bufferedSource = this.source;
        byte firstByte = bufferedSource.readByte();
        int firstBits = firstByte & 255;
        int accumulator = 0;
        // The high bit flags Huffman coding, and the low 7 bits start the length, read with mask
        // 127.
        boolean huffmanEncoded = (firstBits & 128) == 128;
        long length = readInt(firstBits, 127);
        if (huffmanEncoded) {
            // Walk the Huffman tree one byte of input at a time
            Buffer buffer = new Buffer();
            Intrinsics.checkNotNullParameter(bufferedSource, "source");
            HuffmanNode root = HuffmanTable.ROOT;
            HuffmanNode node = root;
            int accumulatorBitCount = 0;
            for (long j = 0L; j < length; j += 1L) {
                byte nextByte = bufferedSource.readByte();
                // New bytes enter at the low end; the & 255 on each lookup ignores bits above the
                // window, so bits shifted out the top do no harm.
                accumulator = accumulator << 8 | nextByte & 255;
                accumulatorBitCount += 8;
                while (accumulatorBitCount >= 8) {
                    int shift = accumulatorBitCount - 8;
                    HuffmanNode[] children = node.children;
                    Intrinsics.checkNotNull(children);
                    // The top 8 unconsumed bits pick a child. A leaf emits its symbol and consumes
                    // only its terminalBitCount bits, leaving the rest for the next lookup; an
                    // internal node consumes all 8 bits and is descended into.
                    node = children[accumulator >>> shift & 255];
                    Intrinsics.checkNotNull(node);
                    if (node.children == null) {
                        buffer.writeByte(node.symbol);
                        accumulatorBitCount -= node.terminalBitCount;
                        node = root;
                        continue;
                    }
                    accumulatorBitCount = shift;
                }
            }
            // Leftover bits are left-aligned into 8 and decoded while they form whole codes;
            // reaching an internal node, or a code longer than the bits left, ends decoding and
            // the rest is ignored.
            while (accumulatorBitCount > 0) {
                HuffmanNode[] children = node.children;
                Intrinsics.checkNotNull(children);
                HuffmanNode child = children[accumulator << 8 - accumulatorBitCount & 255];
                Intrinsics.checkNotNull(child);
                if (child.children != null) {
                    break;
                }
                int bitCount = child.terminalBitCount;
                if (bitCount > accumulatorBitCount) {
                    break;
                }
                buffer.writeByte(child.symbol);
                accumulatorBitCount -= bitCount;
                node = root;
            }
            return buffer.readByteString(buffer.size());
        }
        return bufferedSource.k(length);
    }

    /**
     * Returns the prefix bits when they are below the all-ones mask. Otherwise it adds each
     * following byte's low 7 bits, lowest group first, until a byte without the 128 bit. Example:
     * mask 31, prefix 31, then bytes 154 and 10 give 31 + 26 = 57, then 57 + (10 << 7) = 1337.
     */
    public final int readInt(int firstByte, int prefixMask) throws EOFException {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte nextByte = this.source.readByte();
            int b = nextByte & 255;
            if ((b & 128) == 0) {
                return prefixMask + (b << shift);
            }
            // From here prefixMask serves as the running total.
            prefixMask += (b & 127) << shift;
            shift += 7;
        }
    }

    public HpackReader(Source source, int headerTableSizeSetting, int maxDynamicTableByteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.headerTableSizeSetting = headerTableSizeSetting;
        this.maxDynamicTableByteCount = maxDynamicTableByteCount;
        this.headerList = new ArrayList<>();
        this.source = o5_2.c(source);
        // The 8 slots start empty, so the next free slot is the last index, 7.
        this.dynamicTable = new HeaderEntry[8];
        this.nextHeaderIndex = 7;
    }

    public HpackReader(Source source, int i, int i10, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 set means no byte limit was given, so it takes headerTableSizeSetting.
        this(source, i, (mask & 4) != 0 ? i : i10);
    }
}
