/*
 * Holds a scale animation still while paused by moving its start time forward on every frame.
 * Trace: the fill starts at 1000 ms and is paused at 1300, so elapsedAtPause is 300. At 1500 the
 * start time becomes 1200, so progress stays at 300 ms, and it resumes from there once paused is
 * cleared.
 */
package progressbar;

import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

/**
 * Fills one story progress bar from left to right. While paused is set, the start time moves on
 * with the clock, so the bar holds still and later goes on from where it stood.
 */
public final class ProgressAnimation extends ScaleAnimation {
    public boolean paused;
    private long elapsedAtPause;

    public ProgressAnimation(float fromX, float toX) {
        // Scales only X, around the view's left edge, so the bar grows rightward.
        super(fromX, toX, 1f, 1f, RELATIVE_TO_SELF, 0f, RELATIVE_TO_SELF, 0f);
    }

    @Override
    public boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        if (paused) {
            if (elapsedAtPause == 0) {
                elapsedAtPause = currentTime - getStartTime();
            }
            setStartTime(currentTime - elapsedAtPause);
        } else {
            elapsedAtPause = 0;
        }
        return super.getTransformation(currentTime, outTransformation, scale);
    }
}
