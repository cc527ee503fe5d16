/*
 * Forwards to ContextCompatHelper.getDrawable, so the result follows the passed context's theme.
 */
package w6;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** ContextCompatHelper under its short name: D loads a drawable resource for the context's theme. */
public final class z0_2 {
    private z0_2() {
    }

    public static Drawable D(Context context, int resId) {
        return ContextCompatHelper.getDrawable(context, resId);
    }
}
