/*
 * Describes the global action to the home drawer destination, carrying a tab number and a
 * navigation type that getArguments writes into a new Bundle under "tabNo" and "navType". Equality
 * and hashing use only those two ints; the action id is the same for every instance.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bbc.urdu.news.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeDrawerNavArgs implements NavDirections {
    public final int actionId;
    public final int navType;
    public final int tabNo;

    /**
     * Bit 1 of mask replaces tabNo with 0 and bit 2 replaces navType with 0, so mask 3 gives (0,
     * 0) whatever values are passed and mask 0 keeps both.
     */
    public HomeDrawerNavArgs(int tabNo, int navType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : tabNo, (mask & 2) != 0 ? 0 : navType);
    }

    /**
     * Passes mask 3, so both values fall back to 0.
     */
    public HomeDrawerNavArgs() {
        this(0, 0, 3, null);
    }

    public HomeDrawerNavArgs(int tabNo, int navType) {
        this.tabNo = tabNo;
        this.navType = navType;
        this.actionId = R.id.action_global_fragmentHomeDrawer;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("tabNo", this.tabNo);
        bundle.putInt("navType", this.navType);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeDrawerNavArgs)) {
            return false;
        }
        HomeDrawerNavArgs homeDrawerNavArgs = (HomeDrawerNavArgs) other;
        if (this.tabNo != homeDrawerNavArgs.tabNo) {
            return false;
        }
        if (this.navType != homeDrawerNavArgs.navType) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public int hashCode() {
        // Example: tabNo 2 and navType 5 give 2 * 31 + 5 = 67.
        return (this.tabNo * 31) + this.navType;
    }

    @Override
    public String toString() {
        return "ActionGlobalFragmentHomeDrawer(tabNo=" + this.tabNo + ", navType=" + this.navType + ")";
    }
}
