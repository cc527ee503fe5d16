/*
 * Holds no state; its constructor ignores the marker and does nothing.
 */
package app.tls;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Android10PlatformCompanion {
   public Android10PlatformCompanion(DefaultConstructorMarker marker) {
   }
}
