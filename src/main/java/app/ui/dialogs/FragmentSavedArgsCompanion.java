/*
 * An empty type with a no-op constructor; FragmentSavedArgs keeps one instance as Companion.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentSavedArgsCompanion {
    public FragmentSavedArgsCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
