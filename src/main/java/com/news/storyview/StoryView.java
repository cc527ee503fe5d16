/*
 * Runs a paged story viewer inside a full-screen dialog. onViewCreated reads the arguments, builds
 * one progress bar per story and starts the first. From then on StoriesProgressView drives the
 * pages through onNext, onPrev and onComplete, which call showStory or close the dialog. While a
 * finger is held, pressed and pressDuration are shared with a StoryProgressTask on its own thread,
 * which is why those fields are volatile.
 */
package com.news.storyview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.news.storyview.dataClasses.HeaderInfo;
import com.news.storyview.dataClasses.MyStory;
import com.news.storyview.progress.StoriesProgressView;

import java.util.ArrayList;

import callbacks.StoryListener;
import databinding.StoryBinding;
import storyview.StoryClickListener;
import storyview.StoryProgressTask;

/**
 * A full-screen story pager. Its arguments hold the stories ("IMAGES"), one header per story or a
 * single one for all ("HEADER_INFO") and the time each story shows ("DURATION", ms). Each story
 * moves on when its progress bar is full; a tap on the right half skips to the next, on the left
 * half goes back, and holding the screen pauses. After the last story the viewer closes.
 */
public class StoryView extends DialogFragment implements StoriesProgressView.StoriesListener {
    public StoryBinding binding;
    public StoryListener storyListener;
    /** Set while a finger is down; StoryProgressTask counts pressDuration up while it stays set. */
    public volatile boolean pressed;
    /**
     * Read on the UI thread at ACTION_UP to tell a tap from a hold, while StoryProgressTask raises
     * it on its own thread; volatile makes each side see the other's writes.
     */
    public volatile int pressDuration;
    public volatile boolean longPressed;

    private ArrayList<MyStory> stories = new ArrayList<>();
    private ArrayList<HeaderInfo> headerInfos = new ArrayList<>();
    /**
     * Index of the story on screen; onNext and onPrev step from it, clamped to the story range.
     */
    private int position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StoryBinding.inflate(inflater.getContext());
        return binding.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // 5000 is kept when there are no arguments or no DURATION key, because getLong returns the
        // given default.
        long duration = 5000L;
        if (args != null) {
            ArrayList<MyStory> images = args.getParcelableArrayList("IMAGES");
            if (images != null) {
                stories = images;
            }
            ArrayList<HeaderInfo> headers = args.getParcelableArrayList("HEADER_INFO");
            if (headers != null) {
                headerInfos = headers;
            }
            duration = args.getLong("DURATION", duration);
        }
        binding.closeButton.setOnClickListener(new StoryClickListener(this, 0));
        StoriesProgressView progress = (StoriesProgressView) binding.progressView;
        progress.setStoryDuration(duration);
        progress.setStoriesListener(this);
        // Rebuilds the bars and resets the running index to -1, so it has to run before
        // startStories.
        progress.setStoriesCount(stories.size());
        binding.root.setOnTouchListener((v, event) -> onTouch(event));
        // With no stories there is nothing to show and showStory(0) would throw, so the dialog
        // closes at once, allowing state loss.
        if (stories.isEmpty()) {
            dismissInternal(true, false);
            return;
        }
        showStory(0);
        progress.startStories(0);
    }

    private boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts counting from zero and gets its own StoryProgressTask thread,
                // which counts while pressed stays true.
                pressDuration = 0;
                pressed = true;
                new Thread(new StoryProgressTask(this, 0)).start();
                // Returning true for ACTION_DOWN is what makes the view receive the later UP and
                // CANCEL events.
                return true;
            case MotionEvent.ACTION_UP:
                pressed = false;
                // Only a short press navigates: once pressDuration reaches 500, the release just
                // ends the hold. The side is decided by x against half the root width; on a
                // 1080-wide root, x 300 goes back and x 700 goes forward.
                if (pressDuration < 500) {
                    StoriesProgressView progress = (StoriesProgressView) binding.progressView;
                    if (event.getX() < binding.root.getWidth() / 2f) {
                        progress.reverse();
                    } else {
                        progress.skip();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                return true;
            default:
                return true;
        }
    }

    private void showStory(int index) {
        position = index;
        MyStory story = stories.get(index);
        Glide.with(this).load(story.url).into(binding.imageView);
        binding.descriptionText.setText(story.description);
        binding.descriptionText.setVisibility(story.description == null || story.description.isEmpty() ? View.GONE : View.VISIBLE);
        // The header index is clamped to the last header, so one header serves every story, and
        // with 3 headers story 5 uses header 2. No headers means a blank title and no icon.
        HeaderInfo header = headerInfos.isEmpty() ? null : headerInfos.get(Math.min(index, headerInfos.size() - 1));
        binding.titleText.setText(header != null ? header.title : null);
        String subtitle = header != null ? header.subtitle : null;
        // Without a header subtitle, the story's date is shown as relative time instead; with
        // neither, the subtitle is null.
        if (subtitle == null && story.date != null) {
            subtitle = DateUtils.getRelativeTimeSpanString(story.date.getTime()).toString();
        }
        binding.subtitleText.setText(subtitle);
        if (header != null && header.titleIconUrl != null) {
            binding.titleIcon.setVisibility(View.VISIBLE);
            Glide.with(this).load(header.titleIconUrl).circleCrop().into(binding.titleIcon);
        } else {
            binding.titleIcon.setVisibility(View.GONE);
        }
    }

    /** Shows or hides the overlay (progress bars, header and description) with a View visibility. */
    public void setOverlayVisibility(int visibility) {
        if (binding == null) {
            return;
        }
        binding.overlay.setVisibility(visibility);
        // The description follows the overlay only when it has text, so an empty one stays GONE as
        // showStory left it.
        if (binding.descriptionText.getText().length() > 0) {
            binding.descriptionText.setVisibility(visibility);
        }
    }

    /** Closes the viewer, allowing state loss when asked (as after a click). */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        // A call from a dismiss path returns at once, so closing is not started a second time.
        if (fromOnDismiss) {
            return;
        }
        // dismiss commits normally and throws once the state has been saved;
        // dismissAllowingStateLoss does not.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onNext() {
        // StoriesProgressView calls this just before starting the next bar; the clamp keeps the
        // index in range if it ever runs at the last story.
        showStory(Math.min(position + 1, stories.size() - 1));
    }

    @Override
    public void onPrev() {
        showStory(Math.max(position - 1, 0));
    }

    @Override
    public void onComplete() {
        dismissInternal(true, false);
    }

    @Override
    public void onDestroyView() {
        // Clearing pressed lets a running StoryProgressTask see the press end once the view is
        // gone.
        pressed = false;
        if (binding != null) {
            ((StoriesProgressView) binding.progressView).destroy();
        }
        super.onDestroyView();
    }
}
