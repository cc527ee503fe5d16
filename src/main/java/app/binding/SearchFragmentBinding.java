/*
 * Declares the abstract binding for a search screen with eleven final fields. They hold a back
 * button, a search view, a progress bar, a refresh layout, news and list recyclers, a
 * recent-search section with its clear button, a no-data text, a divider, and the binding of an
 * included no-internet layout. The constructor assigns each of them once.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import c1.ViewDataBinding;

/** {@link #requestRebind()} or {@link #invalidateAll()} can be called on the object after inflation. */


    public abstract class SearchFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout recentLayout ;

    public final View divider ;

    public final ImageFilterView backButton ;

    /**
     * Holds a nested binding rather than a view; the subclass forwards invalidation and pending
     * checks to it.
     */
    public final BottomSheetNoInternetBase noInternetBinding ;

    public final MaterialButton clearButton ;

    public final MaterialTextView noDataText ;

    public final ProgressBar progressBar ;

    public final RecyclerView listRecycler ;

    public final RecyclerView rvNewsSearch ;

    public final SearchView searchViewSearch ;

    public final SwipeRefreshLayout refreshLayout ;


    public SearchFragmentBinding(Object bindingComponent, View root, ConstraintLayout recentLayout, View divider, ImageFilterView backButton, BottomSheetNoInternetBase noInternetBinding, MaterialButton clearButton, MaterialTextView noDataText, ProgressBar progressBar, RecyclerView listRecycler, RecyclerView newsRecycler, SearchView searchView, SwipeRefreshLayout refreshLayout) {
        // Passes 1 as the first super argument, where the other binding bases in this package pass
        // 0.
        super(1, root, bindingComponent);
        this.recentLayout = recentLayout;
        this.divider = divider;
        this.backButton = backButton;
        this.noInternetBinding = noInternetBinding;
        this.clearButton = clearButton;
        this.noDataText = noDataText;
        this.progressBar = progressBar;
        this.listRecycler = listRecycler;
        // The newsRecycler and searchView parameters are stored in rvNewsSearch and
        // searchViewSearch; the names differ, but the positions match.
        this.rvNewsSearch = newsRecycler;
        this.searchViewSearch = searchView;
        this.refreshLayout = refreshLayout;
    }
    }
