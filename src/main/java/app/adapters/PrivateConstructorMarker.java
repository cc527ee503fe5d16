/*
 * Empty final class whose only constructor takes and ignores a DefaultConstructorMarker.
 */
package app.adapters;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrivateConstructorMarker {
    public PrivateConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
