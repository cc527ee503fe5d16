/*
 * Handles clicks on the topics screen, with actionType picking the action. A value of 0 navigates
 * back from the topics destination, 1 calls populateChips(true), and any other value saves the
 * selection. Saving disables the start button and wraps selectedTopics in a CustomTopicList. It
 * then stores that list as JSON in preferences. After that it either reports a topics update and
 * goes back when a saved list already existed, or moves forward to home.
 */
package app.ui.topics;

import android.view.View;

import c1.k_2;

import com.bbc.urdu.news.R;
import com.google.gson.GsonBuilder;
import com.ellevo.urdu.helper.extensions.NavigationExtensionsKt;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.helper.models.retrofits.language.CustomTopicList;
import com.ellevo.urdu.ui.fragments.onBoarding.topics.FragmentTopics;

import qe.f_2;

import app.binding.TopicsBaseBinding;

import app.settings.AppPreferences;
import app.settings.SettingsCache;

import zg.y_2;

public final class TopicsClickListener implements View.OnClickListener {
    public final int actionType;
    public final FragmentTopics topicsFragment;

    public TopicsClickListener(FragmentTopics fragmentTopics, int i) {
        this.actionType = i;
        this.topicsFragment = fragmentTopics;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int i2 = this.actionType;
        final FragmentTopics fragmentTopics = this.topicsFragment;
        // Any value other than 0 or 1 saves; for example, a listener built with 5 takes the
        // default branch, just as one built with 2 does.
        switch (i2) {
            case 0:
                NavigationExtensionsKt.navigateBackFrom(R.id.fragmentTopics, fragmentTopics);
                break;
            case 1:
                fragmentTopics.populateChips(true);
                break;
            default: {
                k_2 binding = fragmentTopics.getBinding();
                f_2.k(binding);
                ((TopicsBaseBinding) binding).letsGetStartedButton.setEnabled(false);
                CustomTopicList topicList = new CustomTopicList(y_2.C(fragmentTopics.getAppViewModel().selectedTopics));
                DIComponent diComponent = fragmentTopics.diComponent;
                AppPreferences preferences = diComponent.getPreferences();
                diComponent.getGsonHelper();
                // Serialized with a fresh default Gson, so the preference holds the JSON form of
                // the whole CustomTopicList.
                preferences.setCustomTopicList(new GsonBuilder().create().toJson(topicList));
                CustomTopicList savedTopicList = fragmentTopics.savedTopics;
                if (savedTopicList != null && savedTopicList.getTopicList() != null) {
                    // Topics were chosen before: report the change and go back
                    SettingsCache.topicsUpdates.h(Boolean.TRUE);
                    NavigationExtensionsKt.navigateBackFrom(R.id.fragmentTopics, fragmentTopics);
                } else {
                    // With no earlier list, or one whose topic list is null, the user goes forward
                    // through the action to the home fragment.
                    NavigationExtensionsKt.navigateFrom(fragmentTopics, R.id.fragmentTopics,
                            R.id.action_fragmentTopics_to_fragmentHome);
                }
                break;
            }
        }
    }
}
