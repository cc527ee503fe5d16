/*
 * Drawable base whose setState returns false for a null state array instead of passing it on.
 */
package app.icons;

import android.graphics.drawable.Drawable;

public abstract class StatefulDrawable extends Drawable {
    @Override
    public boolean setState(final int[] array) {
        if (array != null) {
            return super.setState(array);
        }
        return false;
    }
}
