/*
 * A Runnable that handles three tasks selected by type. Type 0 blocks while the story view is
 * pressed, sleeping 100 ms per poll and adding to pressDuration; at 500 ms it posts type 1 to the
 * UI thread once, and on release posts type 2 if the press reached 500 ms. Type 1 pauses the
 * progress view and sets the overlay visibility to 8, and type 2 sets it to 0 and unpauses the
 * current bar's animation.
 */
package storyview;

import android.app.Activity;

import com.news.storyview.StoryView;
import com.news.storyview.progress.StoriesProgressView;

import databinding.StoryBinding;
import progressbar.ProgressAnimation;
import progressbar.ProgressBarItem;

public final class StoryProgressTask implements Runnable {
    public final int type;
    public final StoryView storyView;

    public StoryProgressTask(StoryView storyView,int type)
    {
        this.type=type;
        this.storyView=storyView;
    }


    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Measures how long the view is held; after 500 ms the story is paused on the UI thread
                while (storyView.pressed) {
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    storyView.pressDuration += 100;
                    // longPressed makes the pause fire only once per press: after five polls
                    // pressDuration reaches 500, type 1 is posted, and later polls skip past this
                    // point.
                    if (storyView.pressDuration < 500 || storyView.longPressed) continue;
                    storyView.longPressed = true;
                    // If there is no activity, the task returns at once, skipping both the
                    // longPressed reset and the resume below.
                    if (storyView.getActivity() == null) return;
                    Activity activity = storyView.getActivity();
                    if (activity == null) continue;
                    activity.runOnUiThread(new StoryProgressTask(storyView,1));
                }
                // Cleared on release so that the next press can trigger a pause again.
                storyView.longPressed = false;
                if (storyView.getActivity() != null && storyView.pressDuration >= 500) {
                    Activity activity2 = storyView.getActivity();
                    if (activity2 != null) {
                        activity2.runOnUiThread(new StoryProgressTask(storyView,2));
                    }
                }
                break;
            case 1:
                StoryBinding binding = storyView.binding;
                ((StoriesProgressView) binding.progressView).pause();
                storyView.setOverlayVisibility(8);
                break;
            default:
                storyView.setOverlayVisibility(0);
                StoryBinding binding2 = storyView.binding;
                StoriesProgressView storiesProgressView = (StoriesProgressView) binding2.progressView;
                // A negative currentIndex means there is no current bar, so there is no animation
                // to unpause.
                ProgressAnimation animation = (storiesProgressView.currentIndex >= 0) ? ((ProgressBarItem) storiesProgressView.progressBars.get(storiesProgressView.currentIndex)).animation : null;
                if (animation != null) {
                    animation.paused = false;
                    break;
                }
        }
    }
}
