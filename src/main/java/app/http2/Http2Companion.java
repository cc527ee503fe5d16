/*
 * Holds HTTP/2 frame helpers; lengthWithoutPadding strips padding from a payload length and
 * rejects padding that is longer than the payload.
 */
package app.http2;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import outline.StringOutlines;

public final class Http2Companion {

    public Http2Companion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static int lengthWithoutPadding(int length, int flags, int padding) throws IOException {
        // Flag 0x8 marks a padded frame, whose pad-length byte also counts, so length 10 with
        // padding 3 gives 10 - 1 - 3 = 6; padding above the remaining length throws.
        int remaining = (flags & 8) != 0 ? length - 1 : length;
        if (padding <= remaining) {
            return remaining - padding;
        }
        throw new IOException(StringOutlines.concat("PROTOCOL_ERROR padding ", padding, " > remaining length ", remaining));
    }
}
