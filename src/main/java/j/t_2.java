/*
 * k changes the app-wide night mode setting that AppCompat applies to its activities.
 */
package j;

import androidx.appcompat.app.AppCompatDelegate;

/** AppCompatDelegate under its short name: k sets the default night mode. */
public final class t_2 {
    private t_2() {
    }

    public static void k(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
