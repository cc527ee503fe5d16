/*
 * Builds the story viewer's view tree in code and exposes its views as final fields, as a view
 * binding does. inflate is the only way to get one: it runs the private constructor, which creates
 * every view, sizes it in dp scaled by screen density, and adds it under root in drawing order.
 * Callers fill the fields with the story's content and listeners, and getRoot hands root to
 * whatever shows the screen.
 */
package databinding;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.news.storyview.progress.StoriesProgressView;

/**
 * Views of the story viewer, built in code: a full-screen image under an overlay that holds, at
 * the top, the row of progress bars and a header (icon, title, subtitle, close button) and, at the
 * bottom, the story's description.
 */
public final class StoryBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView imageView;
    /**
     * Declared as View although the constructor always stores a StoriesProgressView here, so code
     * that drives the bars has to cast it back.
     */
    public final View progressView;
    public final LinearLayout overlay;
    public final ImageView titleIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageButton closeButton;
    public final TextView descriptionText;

    private StoryBinding(Context context) {
        // density turns dp into pixels and each cast truncates: at density 2.0 pad is 16 px and
        // the progress row 6 px, while at 1.5 the row is 4 px, since 3 times 1.5 is 4.5.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // FrameLayout draws children in the order they are added, so the image goes in first and
        // stays beneath the overlay and the description.
        root.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        overlay = new LinearLayout(context);
        overlay.setOrientation(LinearLayout.VERTICAL);
        overlay.setPadding(pad, pad, pad, pad);
        // The overlay spans the width but is only as tall as the progress row and header need,
        // pinned to the top; the description is a separate child of root pinned to the bottom.
        root.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        progressView = new StoriesProgressView(context);
        overlay.addView(progressView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (3 * density)));

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(0, pad, 0, 0);
        overlay.addView(header, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        titleIcon = new ImageView(context);
        header.addView(titleIcon, new LinearLayout.LayoutParams((int) (32 * density), (int) (32 * density)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        // Width 0 with weight 1 gives the text column whatever the 32 dp icon and the close button
        // leave, so a long title never takes the close button's room.
        header.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        titleText = new TextView(context);
        titleText.setTextColor(Color.WHITE);
        texts.addView(titleText);
        subtitleText = new TextView(context);
        subtitleText.setTextColor(0xCCFFFFFF);
        texts.addView(subtitleText);
        closeButton = new ImageButton(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        // Added without LayoutParams, so the header's default wrap-content size applies to the
        // button.
        header.addView(closeButton);

        descriptionText = new TextView(context);
        descriptionText.setTextColor(Color.WHITE);
        // The half-transparent black background keeps the white description readable over light
        // images.
        descriptionText.setBackgroundColor(0x80000000);
        descriptionText.setPadding(pad * 2, pad * 2, pad * 2, pad * 2);
        root.addView(descriptionText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Each call builds a new, unattached view tree; the caller adds getRoot to its own container.
     */
    public static StoryBinding inflate(Context context) {
        return new StoryBinding(context);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
