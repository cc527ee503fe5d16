/*
 * Keeps a Paint's color in step with an optional ColorStateList and the current drawable state. It
 * reports when that color changes so the caller can decide whether to redraw.
 */
package app.icons;

import android.content.res.ColorStateList;
import android.graphics.Paint;

public final class TintPainter {
    public ColorStateList colorStateList;
    public final Paint paint;
    public int[] stateSet;

    public TintPainter(final Paint paint) {
        super();
        this.paint = paint;
        // The given paint is changed in place, starting fully opaque.
        paint.setAlpha(255);
    }

    /**
     * Example: with a list whose default is red and whose pressed color is blue, a pressed state
     * sets blue and returns true if the paint was red. With no list, the paint becomes 0 (fully
     * transparent), and the state is still stored.
     */
    public final boolean applyState(final int[] stateSet) {
        this.stateSet = stateSet;
        final ColorStateList colorStateList = this.colorStateList;
        int colorForState;
        if (colorStateList != null) {
            colorForState = colorStateList.getDefaultColor();
        }
        else {
            colorForState = 0;
        }
        final ColorStateList colorStateList2 = this.colorStateList;
        if (colorStateList2 != null) {
            colorForState = colorStateList2.getColorForState(this.stateSet, colorForState);
        }
        final Paint paint = this.paint;
        // The color is always written; the return value only says whether it differs from the
        // previous color.
        final int color = paint.getColor();
        paint.setColor(colorForState);
        boolean changed = false;
        if (colorForState != color) {
            changed = true;
        }
        return changed;
    }

    /**
     * Returns false when no list is set.
     */
    public final boolean isStateful() {
        final ColorStateList colorStateList = this.colorStateList;
        boolean stateful = false;
        if (colorStateList != null && colorStateList.isStateful()) {
            stateful = true;
        }
        return stateful;
    }

    /**
     * Alpha is written only when it differs, so repeated calls with the same value leave the paint
     * untouched.
     */
    public final void applyAlpha(final int n) {
        final Paint paint = this.paint;
        if (paint.getAlpha() != n) {
            paint.setAlpha(n);
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        final StringBuilder hex = new StringBuilder();
        hex.append("#");
        // toHexString drops leading zeros: opaque green prints as #ff00ff00, and transparent red
        // as #ff0000.
        hex.append(Integer.toHexString(this.paint.getColor()));
        final String separator = ", ";
        final StringBuilder text = new StringBuilder();
        text.append("color=");
        text.append(hex.toString());
        text.append(separator);
        text.append("state=");
        text.append(this.stateSet);
        text.append(separator);
        text.append("colorList=");
        text.append(this.colorStateList);
        sb.append(text.toString());
        return sb.toString();
    }
}
