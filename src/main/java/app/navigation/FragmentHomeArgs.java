/*
 * Home screen arguments tabNo and navType, read from a Bundle by fromBundle with 0 for any missing
 * key; equality compares both ints.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import y1.g_2;

public final class FragmentHomeArgs implements g_2 {

    public static final Companion Companion = new Companion(null);
    public final int navType;
    public final int tabNo;

    public FragmentHomeArgs() {
        this(0, 0, 3, null);
    }

    public FragmentHomeArgs(int tabNo, int navType) {
        this.tabNo = tabNo;
        this.navType = navType;
    }

    public static final FragmentHomeArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(FragmentHomeArgs.class.getClassLoader());
        // An absent key yields 0; e.g. a bundle holding only tabNo 3 gives tabNo 3 and navType 0.
        int tabNo = bundle.containsKey("tabNo") ? bundle.getInt("tabNo") : 0;
        int navType = bundle.containsKey("navType") ? bundle.getInt("navType") : 0;
        return new FragmentHomeArgs(tabNo, navType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FragmentHomeArgs)) return false;
        FragmentHomeArgs fragmentHomeArgs = (FragmentHomeArgs) obj;
        if (tabNo != fragmentHomeArgs.tabNo) {
            return false;
        }
        if (navType != fragmentHomeArgs.navType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, tabNo 2 with navType 1 gives 63, while swapping them gives 33, so the order
        // of the fields matters.
        return (tabNo * 31) + navType;
    }

    public final String toString() {
        return "FragmentHomeArgs(tabNo=" + tabNo + ", navType=" + navType + ")";
    }

    public /* synthetic */ FragmentHomeArgs(int i2, int i3, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 defaults tabNo and bit 2 defaults navType to 0; mask 3 from the no-argument
        // constructor defaults both.
        this((i4 & 1) != 0 ? 0 : i2, (i4 & 2) != 0 ? 0 : i3);
    }
}
