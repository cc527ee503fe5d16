/*
 * Collects arguments for a StoryView and creates it once. build stores header infos in the bundle
 * under "HEADER_INFO", using storyInfos if it is non-empty and otherwise a one-element list
 * holding the default headerInfo. It then creates the StoryView and attaches the bundle and the
 * current listener. Calling it again only logs an error and keeps the first view.
 */
package storyview;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.news.storyview.StoryView;
import com.news.storyview.dataClasses.HeaderInfo;

import java.util.ArrayList;

import callbacks.StoryListener;
import java.util.Arrays;

public final class StoryViewBuilder {
    public final Bundle args;
    public final HeaderInfo headerInfo;
    public ArrayList storyInfos;
    public final FragmentManager fragmentManager;
    public StoryListener storyListener;

    public StoryView storyView;

    public StoryViewBuilder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.args = new Bundle();
        this.headerInfo = new HeaderInfo(null, null, null, 7, null);
        this.storyInfos = new ArrayList();
    }

    public final void build() {
        ArrayList headerInfos;
        if (!(this.storyView != null)) {
            ArrayList arrayList = this.storyInfos;
            if (arrayList.isEmpty()) {
                // An empty storyInfos gives a one-element list, [headerInfo], so the bundle never
                // holds an empty header list.
                headerInfos = new ArrayList(Arrays.asList(new HeaderInfo[]{this.headerInfo}));
            } else {
                headerInfos = arrayList;
            }
            Bundle argumentsStories = this.args;
            argumentsStories.putParcelableArrayList("HEADER_INFO", headerInfos);
            this.storyView = new StoryView();
            StoryView storyView = this.storyView;
            Bundle arguments2 = this.args;
            storyView.setArguments(arguments2);
            // The listener is copied when build runs, so setting storyListener on the builder
            // afterwards does not reach the view.
            storyView.storyListener = this.storyListener;
            return;
        }
        Log.e("MyTag", "The StoryView has already been built!");

    }
}
