/*
 * Navigation arguments holding one optional title string; fromBundle reads it from a Bundle, and
 * equals, hashCode and toString depend on title alone, with a null title hashing to 0.
 */
package app.ui.dialogs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.text.StringBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentSavedArgs implements NavArgs {
    public static final FragmentSavedArgsCompanion Companion = new FragmentSavedArgsCompanion(null);
    public final String title;

    public FragmentSavedArgs() {
        // Passes mask 1, so the defaulting constructor replaces the argument and the title ends up
        // null.
        this(null, 1, null);
    }

    public static final FragmentSavedArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(FragmentSavedArgs.class.getClassLoader());
        String title = null;
        // A missing key leaves title null instead of failing, so an empty Bundle gives the same
        // args as the no-argument constructor.
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
        }
        return new FragmentSavedArgs(title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentSavedArgs)) {
            return false;
        }
        FragmentSavedArgs fragmentSavedArgs = (FragmentSavedArgs) obj;
        return Intrinsics.areEqual(this.title, fragmentSavedArgs.title);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("FragmentSavedArgs(title="), this.title, ")");
    }

    public FragmentSavedArgs(String title) {
        this.title = title;
    }

    public FragmentSavedArgs(String title, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask discards the given title: mask 1 gives null, mask 0 keeps it.
        this((mask & 1) != 0 ? null : title);
    }
}
