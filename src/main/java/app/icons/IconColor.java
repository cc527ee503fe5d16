/*
 * Abstract icon color that becomes a ColorStateList when given Resources; each subclass decides
 * how. Companion is one shared static holder.
 */
package app.icons;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IconColor {
    public static final ColorCompanion Companion;

    static {
        Companion = new ColorCompanion((DefaultConstructorMarker) null);
    }

    public IconColor(final DefaultConstructorMarker marker) {
    }

    public abstract ColorStateList resolve(final Resources resources);
}
