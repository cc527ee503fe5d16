/*
 * Holds no state; its constructor ignores the marker and does nothing.
 */
package app.youtube.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionCompanion {
   public ActionCompanion(DefaultConstructorMarker marker) {
   }
}
