/*
 * Adds nothing to app.binding.ListFragmentBindingBase. The constructor passes the component, root,
 * state layout, progress bar, list and refresh layout through unchanged, in that order.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.binding.BottomSheetNoInternetBase;

/** The fragment_dynamic binding under the name the dynamic fragment uses; app.binding.StoryListBindingImpl is the one built. */
public abstract class FragmentDynamicBinding extends app.binding.ListFragmentBindingBase {
    public FragmentDynamicBinding(Object bindingComponent, View root, BottomSheetNoInternetBase stateLayout, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, stateLayout, progressBar, recyclerView, refreshLayout);
    }
}
