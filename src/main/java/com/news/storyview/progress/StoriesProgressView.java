/*
 * Shows one equal-width bar per story and times the running story with it. setStoriesCount builds
 * the bars, and startStories(i) fills the bars before i, empties the rest and starts bar i with
 * next as its end callback. next either moves to i + 1 or reports completion. skip and reverse
 * re-enter the same path; pause and resume only flip the paused flag of the running bar's
 * animation.
 */
package com.news.storyview.progress;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;

import progressbar.ProgressBarItem;

/**
 * The row of progress bars above a story viewer, one bar per story. The bar at currentIndex fills
 * over the story duration; when it is full the listener is told to show the next story.
 */
public final class StoriesProgressView extends LinearLayout {
    /** Told when the running bar moves on or back, and when the last bar is full. */
    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    public final ArrayList<ProgressBarItem> progressBars = new ArrayList<>();
    /** The bar that is running, or -1 before the stories start. */
    public int currentIndex = -1;
    private long storyDuration = 5000L;
    private StoriesListener listener;

    public StoriesProgressView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    public void setStoriesCount(int count) {
        removeAllViews();
        progressBars.clear();
        currentIndex = -1;
        // Two density-independent pixels converted to pixels and cut down to int: at density 2.75
        // that is 5.5, so 5. The same margin on both sides leaves twice the gap between
        // neighbours.
        int gap = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ProgressBarItem bar = new ProgressBarItem(getContext());
            // Width 0 with weight 1 gives every bar an equal share of the row.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            params.setMargins(gap, 0, gap, 0);
            progressBars.add(bar);
            addView(bar, params);
        }
    }

    /** Starts the bar of story from; the bars before it show full, those after it empty. */
    public void startStories(int from) {
        // An out-of-range index does nothing and leaves currentIndex as it was; with no bars,
        // every index is out of range.
        if (from < 0 || from >= progressBars.size()) {
            return;
        }
        for (int i = 0; i < progressBars.size(); i++) {
            if (i < from) {
                progressBars.get(i).setMax();
            } else {
                progressBars.get(i).setMin();
            }
        }
        currentIndex = from;
        progressBars.get(from).start(storyDuration, this::next);
    }

    private void next() {
        int following = currentIndex + 1;
        if (following < progressBars.size()) {
            if (listener != null) {
                // The listener hears onNext before the next bar starts, and with no listener the
                // bars still advance. Past the last bar only onComplete is sent, and currentIndex
                // stays on the last bar.
                listener.onNext();
            }
            startStories(following);
        } else if (listener != null) {
            listener.onComplete();
        }
    }

    /** Ends the running story at once and moves on. */
    public void skip() {
        if (currentIndex < 0) {
            return;
        }
        progressBars.get(currentIndex).setMax();
        next();
    }

    /** Goes back to the story before the running one (or restarts the first). */
    public void reverse() {
        if (currentIndex < 0) {
            return;
        }
        int previous = Math.max(currentIndex - 1, 0);
        if (listener != null) {
            listener.onPrev();
        }
        startStories(previous);
    }

    public void pause() {
        // The index guard covers the -1 state, and the null check covers a bar whose animation is
        // not set.
        if (currentIndex >= 0 && progressBars.get(currentIndex).animation != null) {
            progressBars.get(currentIndex).animation.paused = true;
        }
    }

    public void resume() {
        if (currentIndex >= 0 && progressBars.get(currentIndex).animation != null) {
            progressBars.get(currentIndex).animation.paused = false;
        }
    }

    /** Stops every bar, so no listener call follows. */
    public void destroy() {
        for (ProgressBarItem bar : progressBars) {
            bar.setMin();
        }
        // -1 makes skip, reverse, pause and resume do nothing until startStories runs again.
        currentIndex = -1;
    }
}
