/*
 * Holds the topic selection as a mutable ArrayList next to topicsLiveData, which the listeners
 * update after each change.
 */
package app.ui.topics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;

import java.util.ArrayList;

public final class TopicsViewModel extends ViewModel {

    public final t0_2<java.util.List<ItemXX>> topicsLiveData = new t0_2<>();
    public final ArrayList<ItemXX> selectedTopics = new ArrayList<>();

}
