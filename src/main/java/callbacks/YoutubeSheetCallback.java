/*
 * Carries a save made in the options sheet back to the detail fragment. The row's id goes to the
 * view model's checkFavourite. The icon change waits for that lookup's answer rather than assuming
 * the save succeeded, so a removal is shown the same way as a save.
 */
package callbacks;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.ui.fragments.home.youtube.youtubeDetail.FragmentYoutubeDetail;

import kotlin.Unit;

/**
 * Told by the detail screen's options sheet that its item was saved or removed: the screen's
 * favourite icon is set from the stored state once the lookup answers.
 */
public final class YoutubeSheetCallback implements SaveCallback {
    public final FragmentYoutubeDetail fragment;

    public YoutubeSheetCallback(FragmentYoutubeDetail fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSaved(SavedTable savedTable) {
        // The lambda returns Unit.INSTANCE because, seen from Java, the Kotlin callback is a
        // function that returns Unit.
        fragment.diComponent.getViewModel().checkFavourite(savedTable.getId(), isSaved -> {
            // A late answer after the view is gone changes nothing.
            if (fragment.getView() != null) {
                fragment.getBinding().favButton.setImageResource(isSaved ? R.drawable.ic_fav : R.drawable.ic_un_fav);
            }
            return Unit.INSTANCE;
        });
    }
}
