/*
 * Every list's listener forwards to the same static onItemClick, so the position must already
 * identify the row across all four lists.
 */
package settingsui

import com.ellevo.urdu.ui.fragments.settings.FragmentSettings
import listeners.SettingsClickListener

/** A tap on a row of one of the settings lists (list 0 to 3); the row's id goes to FragmentSettings.onItemClick. */
class SettingsItemListener(private val fragment: FragmentSettings, val list: Int) : SettingsClickListener {
    override fun onSettingSelected(position: Int) {
        FragmentSettings.onItemClick(fragment, position)
    }
}
