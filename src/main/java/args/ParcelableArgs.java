/*
 * Reads a Tab from a fragment's argument bundle. BundleCompat checks the stored class on every API
 * level.
 */
package args;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import com.ellevo.urdu.helper.models.retrofits.language.Tab;

/** Reads the tab a tab fragment's arguments carry under "argTab" (the API 33 typed form). */
public final class ParcelableArgs {
    private ParcelableArgs() {
    }

    public static Tab getTab(Bundle arguments) {
        return BundleCompat.getParcelable(arguments, "argTab", Tab.class);
    }
}
