/*
 * a passes both arguments to ContextColors.getColor and returns its colour int as is.
 */
package k0;

import android.content.Context;

/** ContextCompat's colour lookup under its short name; hands on to colors.ContextColors. */
public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, int colorRes) {
        return colors.ContextColors.getColor(context, colorRes);
    }
}
