/*
 * Empty companion holder; its only constructor takes a marker and does nothing.
 */
package app.wordpress.nav;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentWordpressArgsCompanion {
    public FragmentWordpressArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
