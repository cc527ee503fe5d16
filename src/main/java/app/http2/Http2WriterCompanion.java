/*
 * Empty holder; its one constructor takes a marker and does nothing.
 */
package app.http2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Http2WriterCompanion {
    public Http2WriterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
