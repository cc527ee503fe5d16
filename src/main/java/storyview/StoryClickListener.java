/*
 * A click listener whose action is chosen by type: type 0 dismisses the story view by calling
 * dismissInternal(true, false), and any other type ignores the click.
 */
package storyview;

import android.view.View;

import com.news.storyview.StoryView;

public final class StoryClickListener implements View.OnClickListener {
    public final int type;
    public final StoryView storyView;

    public StoryClickListener(StoryView storyView, int type) {
        this.type= type;
        this.storyView = storyView;}

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                storyView.dismissInternal(true, false);
                break;
            default:
                break;
        }
    }
}
