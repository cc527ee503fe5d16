/*
 * A single int callback; this interface neither checks nor bounds position.
 */
package settings;

/** Handles a tap on a settings row; the row binding calls it on its listener. */
public interface SettingsClickHandler {
    void onSettingSelected(int position);
}
