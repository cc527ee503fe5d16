/*
 * A static forwarder for Java callers.
 */
package w6;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** AppCompatResources under this name: getDrawable loads a drawable resource for the context's theme. */
public final class ContextCompatHelper {
    private ContextCompatHelper() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        // The drawable's theme attributes resolve through this context's theme, so the same id can
        // look different per context.
        return AppCompatResources.getDrawable(context, resId);
    }
}
