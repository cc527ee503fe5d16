/*
 * Ends the story screen's request, and for any kind but 3 both callbacks do nothing. Each returns
 * at once if the fragment has no view, since the answer can arrive after the view is destroyed.
 */
package android.support.v4.media;

import android.view.View;

import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSON;
import com.ellevo.urdu.ui.fragments.home.story.FragmentStory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A retrofit Callback whose work depends on kind. Kind 3: FragmentStory's story request; the answer
 * fills the story list and hides the progress and no-internet views, and a failure shows the
 * no-internet view again.
 */
public final class b_2 implements Callback<StoryJSON> {
    public final Object host;
    public final int kind;

    public b_2(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<StoryJSON> call, Response<StoryJSON> response) {
        if (kind == 3) {
            FragmentStory fragment = (FragmentStory) host;
            if (fragment.getView() == null) {
                return;
            }
            fragment.getBinding().progressBar.setVisibility(View.GONE);
            // body() is null for a non-success status: the progress bar hides, but the list and
            // no-internet view are left as they were.
            StoryJSON stories = response.body();
            if (stories != null) {
                fragment.getBinding().noInternet.c.setVisibility(View.GONE);
                fragment.getAdapterStories().submitList(stories);
                // An empty answer still replaces the list with an empty one and shows emptyText; a
                // non-empty one hides it.
                fragment.getBinding().emptyText.setVisibility(stories.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onFailure(Call<StoryJSON> call, Throwable t) {
        if (kind == 3) {
            FragmentStory fragment = (FragmentStory) host;
            if (fragment.getView() == null) {
                return;
            }
            fragment.getBinding().progressBar.setVisibility(View.GONE);
            // Retrofit calls this for network errors and unconvertible bodies alike, and both show
            // no internet.
            fragment.getBinding().noInternet.c.setVisibility(View.VISIBLE);
        }
    }
}
