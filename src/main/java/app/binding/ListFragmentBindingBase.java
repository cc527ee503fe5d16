/*
 * Holds the four views of a list screen: a state layout, a progress bar, a recycler view and a
 * swipe-refresh layout. Subclasses resolve them from the inflated layout and pass them in, and the
 * references are final once built.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFragmentBindingBase extends c1.k_2 {
    // views
    public final BottomSheetNoInternetBase stateLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public ListFragmentBindingBase(Object _bindingComponent, View _root
        , BottomSheetNoInternetBase stateLayout
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        // Passes 1 as the first argument, where DynamicItemBindingBase, StoryItemBindingBase and
        // WebViewBindingBase pass 0.
        super(1, _root, _bindingComponent);
        this.stateLayout = stateLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
