/*
 * One listener class serves several views, told apart by the kind fixed at construction; any kind
 * outside 0 to 4 does nothing.
 */
package settingsui

import android.view.View
import androidx.navigation.fragment.findNavController
import com.ellevo.urdu.ui.fragments.settings.FragmentSettings

/**
 * Clicks on the settings screen's own views: kind 0 the toolbar's back button, 1 to 3 the SYSTEM,
 * LIGHT and DARK theme cards, 4 the notification switch (the clicked view; stored inverted, as initViewsOnce reads it).
 */
class SettingsClickListener(private val fragment: FragmentSettings, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            // Kind minus one gives 0, 1 or 2; for example the DARK card, kind 3, passes 2.
            1, 2, 3 -> fragment.applyThemeMode(kind - 1)
            4 -> {
                val appPreferences = fragment.diComponent.appPreferences
                // apply writes the preference in the background, and the cast fails unless kind 4
                // is set on a Checkable view.
                appPreferences.preferences.edit()
                    .putBoolean(appPreferences.notificationKey, !(view as android.widget.Checkable).isChecked)
                    .apply()
            }
        }
    }
}
