/*
 * Keeps the topics view model's selection in step with one checkbox bound to one item. Checking
 * adds the item to selectedTopics and unchecking removes it, and either way y_2.C of the list is
 * handed to topicsLiveData.g.
 */
package app.ui.topics;

import android.widget.CompoundButton;

import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.ui.fragments.onBoarding.topics.FragmentTopics;

import java.util.ArrayList;

import zg.y_2;

public final class TopicCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final FragmentTopics fragment;
    public final ItemXX item;

    public TopicCheckListener(FragmentTopics fragment, ItemXX item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            TopicsViewModel viewModel = fragment.getAppViewModel();
            ArrayList<ItemXX> selectedTopics = viewModel.selectedTopics;
            // ArrayList.add does not check for an existing entry, so two checked events for the
            // same item store it twice.
            selectedTopics.add(item);
            viewModel.topicsLiveData.g(y_2.C(selectedTopics));
        } else {
            TopicsViewModel viewModel = fragment.getAppViewModel();
            ArrayList<ItemXX> selectedTopics = viewModel.selectedTopics;
            // Removes only the first element equal to item; if none is present the list is left as
            // it was.
            selectedTopics.remove(item);
            viewModel.topicsLiveData.g(y_2.C(selectedTopics));
        }
    }
}
