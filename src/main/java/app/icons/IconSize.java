/*
 * Abstract icon size with two shared DpSize presets, DEFAULT at 24 dp and Hairline at 1 dp.
 * Because they are shared, each caches one pixel value for all callers.
 */
package app.icons;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IconSize {
    public static final DpSize DEFAULT;
    public static final DpSize Hairline;
    public static final SizeCompanion Companion;

    static {
        Companion = new SizeCompanion((DefaultConstructorMarker) null);
        DEFAULT = new DpSize(24.0F);
        Hairline = new DpSize(1.0F);
    }

    public IconSize(final DefaultConstructorMarker marker) {
    }
}
