/*
 * An icon color made from one fixed ARGB int.
 */
package app.icons;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SolidColor extends IconColor {
    public final int color;

    public SolidColor(final int color) {
        super((DefaultConstructorMarker) null);
        this.color = color;
    }

    @Override
    public final ColorStateList resolve(final Resources resources) {
        // Resources are not needed here: the list holds one color that is used for every state.
        return ColorStateList.valueOf(this.color);
    }
}
