/*
 * Holds no state; its only constructor ignores its marker argument.
 */
package app.settings;

import reflect.e_2;

public final class PreferencesDefaults {
    public PreferencesDefaults(e_2 $constructor_marker) {
    }
}
