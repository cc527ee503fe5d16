/*
 * Holds no state; its constructor ignores the marker and does nothing.
 */
package app.tls;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtocolCompanion {
    public ProtocolCompanion(DefaultConstructorMarker marker) {
    }
}
