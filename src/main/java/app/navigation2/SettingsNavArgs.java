/*
 * Describes the global action to the settings destination, carrying one int case type that
 * getArguments writes into a new Bundle under "caseType". Equality compares only that int, and the
 * hash is the int itself.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bbc.urdu.news.R;

import helpers.LayoutUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsNavArgs implements NavDirections {
    public final int caseType;
    public final int actionId;

    /**
     * Bit 1 of mask replaces caseType with 1, not 0. So a defaulted instance asks for case 1,
     * while an explicit caseType is kept when that bit is clear.
     */
    public SettingsNavArgs(int caseType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 1 : caseType);
    }

    public SettingsNavArgs() {
        // The 0 passed here is discarded because mask 1 is set, so this constructor yields
        // caseType 1.
        this(0, 1, null);
    }

    public SettingsNavArgs(int caseType) {
        this.caseType = caseType;
        this.actionId = R.id.action_global_fragmentSettings;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("caseType", this.caseType);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsNavArgs)) {
            return false;
        }
        SettingsNavArgs settingsNavArgs = (SettingsNavArgs) other;
        if (this.caseType != settingsNavArgs.caseType) {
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
        // Example: caseType 3 hashes to 3. Instances that are equal always share the same hash.
        return this.caseType;
    }

    @Override
    public String toString() {
        return LayoutUtils.appendValue(new StringBuilder("ActionGlobalFragmentSettings(caseType="), this.caseType, ")");
    }
}
