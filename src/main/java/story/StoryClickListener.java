/*
 * One listener class serves three click actions, chosen by the index given at construction. Index
 * 0 calls popFrom with the fragmentStory id and the fragment, 1 calls bindTitleAndStories, and any
 * other value starts the system settings screen. Each case passes the fragment to a static
 * handler, which checks it is non-null as this$0.
 */
package story;

import android.content.Intent;
import android.view.View;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.ui.fragments.home.story.FragmentStory;

import qe.Intrinsics;

public final class StoryClickListener implements View.OnClickListener {
    public final int index;
    public final FragmentStory story;

    public StoryClickListener(FragmentStory fragmentStory, int i) {
        this.index = i;
        this.story = fragmentStory;
    }

    @Override 
    public final void onClick(View view) {
        // Any index other than 0 or 1, including a negative one, falls through to the settings
        // action.
        int i = this.index;
        FragmentStory fragmentStory = this.story;
        switch (i) {
            case 0:
                StoryClickListener.onViewCreated$lambda$1(fragmentStory, view);
                return;
            case 1:
                StoryClickListener.onViewCreated$lambda$2(fragmentStory, view);
                return;
            default:
                StoryClickListener.onViewCreated$lambda$3(fragmentStory, view);
                return;
        }
    }

    public static final void onViewCreated$lambda$1(FragmentStory fragmentStory, View view) {
        int i = FragmentStory.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragmentStory, "this$0");
        FragmentExtensionsKt.popFrom(R.id.fragmentStory, fragmentStory);
    }

    public static final void onViewCreated$lambda$2(FragmentStory fragmentStory, View view) {
        int i = FragmentStory.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragmentStory, "this$0");
        fragmentStory.bindTitleAndStories();
    }

    public static final void onViewCreated$lambda$3(FragmentStory fragmentStory, View view) {
        int i = FragmentStory.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragmentStory, "this$0");
        // The settings Intent is started only while the fragment has a context, so a click after
        // the fragment is detached does nothing.
        if (fragmentStory.getContext() != null) {
            fragmentStory.startActivity(new Intent("android.settings.SETTINGS"));
        }
    }
}
