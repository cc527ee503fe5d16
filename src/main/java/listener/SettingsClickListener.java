package listener;

/** The settings row binding's listener under this name; listeners.SettingsClickListener is the one the program's objects implement. */
public interface SettingsClickListener {
}
