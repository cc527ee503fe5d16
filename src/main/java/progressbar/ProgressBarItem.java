/*
 * Stacks three full-size views: the dim track, a white max view shown for a finished bar, and a
 * white front view that the fill animation scales. Later children draw on top, so front covers max
 * while the fill runs. start, setMax and setMin each begin with clear, so any running fill is
 * cancelled before the bar changes state.
 */
package progressbar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * One bar of the story progress row: a dim track with a white fill that grows over one story's
 * duration. animation is the running fill, or null while the bar is idle.
 */
public final class ProgressBarItem extends FrameLayout {
    public ProgressAnimation animation;
    private final View front;
    private final View max;

    public ProgressBarItem(Context context) {
        super(context);
        View back = new View(context);
        // White with an alpha of 0x66 out of 0xFF, so the track shows faintly.
        back.setBackgroundColor(0x66FFFFFF);
        addView(back, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        max = new View(context);
        max.setBackgroundColor(Color.WHITE);
        max.setVisibility(INVISIBLE);
        addView(max, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        front = new View(context);
        front.setBackgroundColor(Color.WHITE);
        front.setVisibility(INVISIBLE);
        addView(front, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Fills the bar over duration ms, then runs onFinish. */
    public void start(long duration, Runnable onFinish) {
        clear();
        animation = new ProgressAnimation(0f, 1f);
        animation.setDuration(duration);
        animation.setInterpolator(new LinearInterpolator());
        // fillAfter keeps front at full width once the fill ends, until setMax hides it and shows
        // max instead.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
                front.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation a) {
                // Ignores the end of a fill that start or clear has already replaced, so a stale
                // animation never marks the bar full or runs onFinish.
                if (animation != a) {
                    return;
                }
                // The field is cleared before setMax, so setMax's clear finds nothing running to
                // cancel. onFinish may be null.
                animation = null;
                setMax();
                if (onFinish != null) {
                    onFinish.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        front.startAnimation(animation);
    }

    /** Shows the bar full (a story already seen). */
    public void setMax() {
        clear();
        max.setVisibility(VISIBLE);
    }

    /** Shows the bar empty (a story not yet seen). */
    public void setMin() {
        clear();
        max.setVisibility(INVISIBLE);
    }

    private void clear() {
        // The field is nulled and the listener removed before cancel, so the cancelled fill can
        // never run onFinish.
        ProgressAnimation running = animation;
        animation = null;
        if (running != null) {
            running.setAnimationListener(null);
            running.cancel();
        }
        front.clearAnimation();
        front.setVisibility(INVISIBLE);
    }
}
