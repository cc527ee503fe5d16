/*
 * Binds a story entry to a cover image and a title inside a ConstraintLayout row. When the row is
 * tapped, it turns the story's WordPress items into a full-screen story viewer shown as a dialog.
 * Changes are tracked as bits in dirtyFlags, which e() takes and clears under the lock before
 * reloading the image and title or attaching the click listener. onClick asks the listener, an
 * ItemActionDispatcher, for its kind and fragment, then builds the slides and author headers and
 * shows the viewer through that fragment's child fragment manager.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;
import com.news.storyview.dataClasses.HeaderInfo;
import com.news.storyview.dataClasses.MyStory;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSONItem;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.ui.fragments.base.BaseFragment;
import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;
import com.ellevo.urdu.ui.fragments.home.story.FragmentStory;

import c1.d_2;
import d1.a_2;
import app.dispatch.ItemActionDispatcher;
import app.dispatch.StoryHandler;
import listener.StoryItemClickListener;
import storyview.StoryViewBuilder;
import callback.ClickHandler;
import callback.ClickListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class StoryItemBindingImpl extends StoryItemBindingBase implements ClickHandler {

    public final ClickListener mCallback1;

    // --- Fields ---

    public final ConstraintLayout root;
    /**
     * Bit 0x2 (listener) and bit 0x4 (full rebind) are set in this class, and e() also tests 0x1
     * together with 0x4; the field starts at -1 until the constructor's i() call sets it to 0x4.
     */
    public long dirtyFlags = -1;

    public StoryItemBindingImpl(d_2 bindingComponent, View root) {

        // The bindings array holds the root layout at slot 0, the image at slot 1 and the title at
        // slot 2.
        this(bindingComponent, root, k(root, 3, null, null));
    }

    private StoryItemBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageFilterView) bindings[1], (MaterialTextView) bindings[2]);

        this.imageView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets code that holds only
        // the view find its binding.
        root.setTag(R.id.dataBinding, this);

        // The id 1 given here comes back as sourceView, which onClick does not use since the row
        // has one clickable view.
        mCallback1 = new ClickListener(this, 1);

        // i() runs last so the first pass sees every view and the click listener already assigned.
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        l();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setListener(StoryItemClickListener value) {
        this.listener = value;
        synchronized (this) {
            // No mask in e() includes 0x2, so a new listener changes no view; onClick reads it at
            // tap time.
            dirtyFlags |= 0x2L;
        }
        d();
        super.l();
    }

    @Override
    public final void e() {

        long dirtyFlags;
        String title;
        StoryJSONItem story;
        String storyJSONItemStory_img;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        story = this.story;
        title = null;
        storyJSONItemStory_img = null;

        // Mask 0x5 covers bit 0x1 and the full-rebind bit 0x4, so the first pass loads the image
        // and title even when story is still null, passing null for both.
        if ((dirtyFlags & 0x5L) != 0) {
            if (story != null) {
                title = story.getTitle();
                storyJSONItemStory_img = story.getStory_img();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadImageWithProgress(this.imageView, storyJSONItemStory_img, null, true);
            a_2.b(titleView, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the full-rebind pass; the handler reads story and listener at tap
            // time, so it never needs replacing.
            this.root.setOnClickListener(mCallback1);
        }
    }


    @Override
    public final void onClick(int sourceView) {
        // The try lets the checked ParseException from format.parse leave onClick, which cannot
        // declare it, by passing it through rethrow.
        try {
            StoryJSONItem storyJSONItem = this.story;
            StoryItemClickListener listener = this.listener;

            // A tap with no listener does nothing, and any listener that is not an
            // ItemActionDispatcher fails the cast.
            if (listener != null) {
                ItemActionDispatcher dispatcher = (ItemActionDispatcher) listener;
                int kind = dispatcher.kind;
                BaseFragment fragment = dispatcher.fragment;
                // Kind 0 means the fragment is a FragmentDynamic, and every other kind is cast to
                // FragmentStory. Both branches build the same slides and differ only in the
                // fragment used, the extra v() check and the number passed to StoryHandler.
                switch (kind) {
                    case 0: {
                        FragmentDynamic dynamic = (FragmentDynamic) fragment;
                        ArrayList<MyStory> stories = new ArrayList<>();
                        ArrayList<HeaderInfo> headers = new ArrayList<>();
                        Locale locale = Locale.ENGLISH;
                        // The English locale makes the pattern's digits and separators parse the
                        // same under any device locale, and the UTC zone makes date_gmt read as
                        // GMT time.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // story must be set before a tap, since getItems is called on it directly.
                        // Items without a featured image are skipped, and each slide and its
                        // header are added together, so both lists stay the same length and
                        // index-aligned.
                        for (WPItem item : storyJSONItem.getItems()) {
                            String featured_img = item.getFeatured_img();
                            if (featured_img != null) {
                                String date_gmt = item.getDate_gmt();
                                long publishedMillis;
                                // A missing date_gmt, or a parse that yields null, falls back to
                                // the current time; a string that does not match the pattern
                                // throws ParseException, which aborts the whole tap.
                                if (date_gmt != null) {
                                    Date date = format.parse(date_gmt);
                                    Long time;
                                    if (date != null) {
                                        time = date.getTime();
                                    } else {
                                        time = null;
                                    }
                                    if (time != null) {
                                        publishedMillis = time;
                                    } else {
                                        publishedMillis = System.currentTimeMillis();
                                    }
                                } else {
                                    publishedMillis = System.currentTimeMillis();
                                }
                                Date date = new Date(publishedMillis);
                                String title = item.getTitle();
                                stories.add(new MyStory(featured_img, date, title));
                                String author_name = item.getAuthor_name();
                                String author_img = item.getAuthor_img();
                                headers.add(new HeaderInfo(author_name, null, author_img));
                            }
                        }
                        // Nothing is shown if no item had a featured image, or if dynamic.v()
                        // returns false.
                        if (stories.isEmpty() || !dynamic.v()) {
                            break;
                        }
                        FragmentManager fragmentManager = dynamic.getChildFragmentManager();
                        StoryViewBuilder builder = new StoryViewBuilder(fragmentManager);
                        Bundle bundle = builder.args;
                        // The slides travel in the builder's args Bundle under IMAGES, with
                        // DURATION set to 5000, while the headers go straight into storyInfos.
                        bundle.putParcelableArrayList("IMAGES", stories);
                        builder.storyInfos = headers;
                        bundle.putLong("DURATION", 5000L);
                        // The last StoryHandler argument, 0 here and 1 in the default branch,
                        // matches the fragment kind passed with it.
                        builder.storyListener = new StoryHandler(storyJSONItem, dynamic, 0);
                        // build() runs before storyView is read, and the dialog is shown on the
                        // same child fragment manager the builder was given, under the tag MyTag.
                        builder.build();
                        DialogFragment dialog = builder.storyView;
                        dialog.show(builder.fragmentManager, "MyTag");
                        break;
                    }
                    default: {
                        FragmentStory storyFragment = (FragmentStory) fragment;
                        ArrayList<MyStory> stories = new ArrayList<>();
                        ArrayList<HeaderInfo> headers = new ArrayList<>();
                        Locale locale = Locale.ENGLISH;
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        for (WPItem item : storyJSONItem.getItems()) {
                            String featured_img = item.getFeatured_img();
                            if (featured_img != null) {
                                String date_gmt = item.getDate_gmt();
                                long publishedMillis;
                                if (date_gmt != null) {
                                    Date date = format.parse(date_gmt);
                                    Long time;
                                    if (date != null) {
                                        time = date.getTime();
                                    } else {
                                        time = null;
                                    }
                                    if (time != null) {
                                        publishedMillis = time;
                                    } else {
                                        publishedMillis = System.currentTimeMillis();
                                    }
                                } else {
                                    publishedMillis = System.currentTimeMillis();
                                }
                                Date date = new Date(publishedMillis);
                                String title = item.getTitle();
                                stories.add(new MyStory(featured_img, date, title));
                                String author_name = item.getAuthor_name();
                                String author_img = item.getAuthor_img();
                                headers.add(new HeaderInfo(author_name, null, author_img));
                            }
                        }
                        // Unlike kind 0, this branch checks only that at least one slide was
                        // built.
                        if (stories.isEmpty()) {
                            break;
                        }
                        FragmentManager fragmentManager = storyFragment.getChildFragmentManager();
                        StoryViewBuilder builder = new StoryViewBuilder(fragmentManager);
                        Bundle bundle = builder.args;
                        bundle.putParcelableArrayList("IMAGES", stories);
                        builder.storyInfos = headers;
                        bundle.putLong("DURATION", 5000L);
                        builder.storyListener = new StoryHandler(storyJSONItem, storyFragment, 1);
                        builder.build();
                        DialogFragment dialog = builder.storyView;
                        dialog.show(builder.fragmentManager, "MyTag");
                        break;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception (such as a date parse failure) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T erased to Throwable, the cast does nothing at run time, so the original exception
        // propagates unchanged; the declared RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
