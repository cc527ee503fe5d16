/*
 * One static entry point over Material's dynamic colours.
 */
package theme;

import android.app.Activity;

import com.google.android.material.color.DynamicColors;

/**
 * Applies the dynamic (wallpaper-based) colour theme to an activity, where the device offers one.
 * Must run before the activity's views are inflated.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyTheme(Activity activity) {
        // On devices without dynamic colour this does nothing, and the activity keeps its declared
        // theme.
        DynamicColors.applyToActivityIfAvailable(activity);
    }
}
