package listeners;

/** Listener for taps on a settings row: the adapter holds it and hands it to the row binding, which knows it under the names this extends. */
public interface SettingsClickListener extends listener.SettingsClickListener, settings.SettingsClickHandler {
}
