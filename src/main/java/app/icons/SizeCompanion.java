/*
 * Empty companion holder whose constructor ignores its marker argument.
 */
package app.icons;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SizeCompanion {
    public SizeCompanion(final DefaultConstructorMarker marker) {
    }
}
