/*
 * Binds one StoryJSONItem, its list position and the owning BaseFragment into a StoryListener; all
 * three are fixed at construction and exposed as public final fields.
 */
package app.dispatch;

import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSONItem;
import com.ellevo.urdu.ui.fragments.base.BaseFragment;

import callbacks.StoryListener;

public final class StoryHandler implements StoryListener {

    public final int position;
    public final StoryJSONItem story;
    public final BaseFragment fragment;

    public StoryHandler(StoryJSONItem story, BaseFragment fragment, int position) {
        this.position = position;
        this.story = story;
        this.fragment = fragment;
    }
}
