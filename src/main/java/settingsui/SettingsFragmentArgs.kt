/*
 * Wraps one int read from the navigation bundle.
 */
package settingsui

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the settings screen, put by SettingsNavArgs as "caseType" (default 1); 0 shows the toolbar. */
data class SettingsFragmentArgs(val argPosition: Int = 1) : NavArgs {
    companion object {
        /**
         * A missing caseType yields 1, matching the constructor default.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsFragmentArgs = SettingsFragmentArgs(bundle.getInt("caseType", 1))
    }
}
