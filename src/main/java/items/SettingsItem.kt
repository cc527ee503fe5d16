package items

/**
 * One row of a settings list: the settings adapter shows it through the settings row binding
 * (title, icon, and a switch when hasSwitch, checked or not); id tells the rows apart.
 */
data class SettingsItem(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField val iconRes: Int,
    @JvmField val hasSwitch: Boolean,
    @JvmField var checked: Boolean
)
