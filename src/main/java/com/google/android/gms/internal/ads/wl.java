/*
 * Delivers one network result into the dynamic screen's section list. Both callbacks go through
 * update, so every finished call yields one outcome for its section: the body, wrapped according
 * to kind, or a failure mark.
 */
package com.google.android.gms.internal.ads;

import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.urdu.helper.models.retrofits.dynamic.Dynamic;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSON;
import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;

import java.util.ArrayList;
import java.util.List;

import app.adapters.DynamicSectionAdapter;
import app.dispatch.ListUpdater;
import app.network.TabHolder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A retrofit Callback that fills one section of FragmentDynamic. Kind 0 is a "stories" section and
 * gets the StoryJSON; kinds 1 (my news) and 2 are "wordpress" sections and get the posts with the
 * tab. The section is the one whose title is the tab's title. A failure, or an answer with no body,
 * marks that section failed. Like the YouTube results, the list is copied, changed, made the
 * fragment's items and submitted, so a result that arrives before the adapter commits builds on it.
 */
public final class wl<T> implements Callback<T> {
    public final FragmentDynamic fragment;
    public final Tab tab;
    /**
     * 0 selects the stories section; any other value selects the wordpress section.
     */
    public final int kind;

    public wl(FragmentDynamic fragment, Tab tab, int kind) {
        this.fragment = fragment;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        update(response.body());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        update(null);
    }

    private void update(Object body) {
        // A result that arrives after the view is gone is dropped without touching the list.
        if (fragment.getView() == null) {
            return;
        }
        // Example: kind 2 with a tab titled Sports targets the first item whose section is
        // wordpress and whose title is Sports; kind 0 looks only among stories items.
        String section = kind == 0 ? "stories" : "wordpress";
        List<Dynamic> items = fragment.getItemsList();
        ArrayList<Dynamic> updated = new ArrayList<>();
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            Dynamic item = items.get(i);
            // Every item is copied, so the setters below change the copy and never an object the
            // adapter already holds.
            updated.add(item.copy(item.getTitle(), item.getDynamicJSONItem(), item.getDynamicSection(), item.getStoryJSON(), item.getYoutubeResponse(), item.getWordPressResponse(), item.getFail()));
            // Only the first match is kept if titles repeat; with a null tab nothing matches, and
            // the result is dropped.
            if (index == -1 && section.equals(item.getDynamicSection()) && tab != null && java.util.Objects.equals(item.getTitle(), tab.getTitle())) {
                index = i;
            }
        }
        if (index == -1) {
            return;
        }
        Dynamic target = updated.get(index);
        // Null covers onFailure and also a response without a body, such as an HTTP error, for
        // which retrofit's body() returns null.
        if (body == null) {
            target.setFail(1);
        } else if (kind == 0) {
            target.setStoryJSON((StoryJSON) body);
        } else {
            target.setWordPressResponse(new TabHolder(body, tab));
        }
        RecyclerView.Adapter<?> adapter = fragment.getBinding().recyclerView.getAdapter();
        // With no adapter, or an adapter of another type, the edited copy is dropped and nothing
        // is submitted.
        if (adapter instanceof DynamicSectionAdapter) {
            new ListUpdater(fragment, updated, kind).run();
            ((DynamicSectionAdapter) adapter).submitList(new ArrayList<>(updated));
        }
    }
}
