/*
 * A size in density-independent pixels that is converted to whole device pixels once and then
 * cached.
 */
package app.icons;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DpSize extends IconSize {
    public Integer cachedPx;
    public final Number dp;

    public DpSize(@SuppressLint({"SupportAnnotationUsage"}) final Number dp) {
        super((DefaultConstructorMarker) null);
        this.dp = dp;
    }

    /**
     * Converts with unit 1 (dp) and truncates toward zero: 24 dp at density 2.0 gives 48, and 1.5
     * dp at density 1.5 gives 2. After the first call, the cached value is returned for any
     * resources.
     */
    public final int toPixels(final Resources resources) {
        final Integer cachedPx = this.cachedPx;
        int n;
        if (cachedPx != null) {
            n = cachedPx;
        }
        else {
            final Number dp = this.dp;
            n = (int)TypedValue.applyDimension(1, dp.floatValue(), resources.getDisplayMetrics());
        }
        return this.cachedPx = n;
    }
}
