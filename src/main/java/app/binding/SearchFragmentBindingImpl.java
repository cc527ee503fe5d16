/*
 * Builds the concrete search-screen binding. The static tables register one included layout at
 * slot 1 under the root at slot 0 and map eleven view ids to slots 2 to 12. The public constructor
 * gathers thirteen slots, and the private one casts them into the base fields. invalidateAll and
 * hasPendingBindings also consult the included no-internet binding, and executeBindings ends with
 * a call on it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.DataBindingComponent;
import databinding.IncludedLayouts;
import databinding.ViewDataBinding;

public final class SearchFragmentBindingImpl extends SearchFragmentBinding  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        // Thirteen matches the slot count used in the constructor: root 0, include 1, and mapped
        // ids 2 to 12.
        includedLayouts = new IncludedLayouts(13);
        // Registers bottom_sheet_no_internet as included under the root at slot 0, with its
        // binding placed at slot 1.
        includedLayouts.setIncludes(0, 
            new String[] {"bottom_sheet_no_internet"}, new int[] {1}, new int[] {R.layout.bottom_sheet_no_internet});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progress_loading, 2);
        viewsWithIds.put(R.id.ifv_back_Search, 3);
        viewsWithIds.put(R.id.searchView_Search, 4);
        viewsWithIds.put(R.id.divider_1_Search, 5);
        viewsWithIds.put(R.id.srl_refresh_Search, 6);
        viewsWithIds.put(R.id.rv_news_Search, 7);
        viewsWithIds.put(R.id.cl_recent_Search, 8);
        viewsWithIds.put(R.id.mtv_recent_search_Search, 9);
        viewsWithIds.put(R.id.mb_clear_Search, 10);
        viewsWithIds.put(R.id.rv_list_Search, 11);
        viewsWithIds.put(R.id.mtv_no_data_found_Search, 12);
    }


    public SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(root, 13, includedLayouts, viewsWithIds));
    }

    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, recentLayout comes from slot 8,
        // clearButton from slot 10, the news recycler from slot 7 and the list recycler from slot
        // 11.
        super(bindingComponent, root, (ConstraintLayout) bindings[8], (View) bindings[5], (ImageFilterView) bindings[3], (BottomSheetNoInternetBase) bindings[1], (MaterialButton) bindings[10], (MaterialTextView) bindings[12], (ProgressBar) bindings[2], (RecyclerView) bindings[11], (RecyclerView) bindings[7], (SearchView) bindings[4], (SwipeRefreshLayout) bindings[6]);
        final MaterialTextView recentSearchText = (MaterialTextView) bindings[9];

        // links the included layout's binding back to this one
        if (this.noInternetBinding != null) {
        this.noInternetBinding.h = this;
        }
        final ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Marks all binding expressions, including the included layout's, dirty and requests a rebind. */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This class marks bit 0x2 on invalidation; any nonzero value makes hasPendingBindings
            // return true.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding first, so both are dirty before this one requests a
        // rebind.
        this.noInternetBinding.invalidateAll();
        requestRebind();
    }

    /**
     * @return <code>true</code> if this binding or the included one has work left to process.
     **/
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, so a pending included binding still
        // keeps the pair pending.
        if (this.noInternetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** Clears the dirty flags and runs the included layout's bindings. */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the call on the included binding, so an
            // invalidateAll that arrives after this point stays recorded.
            mDirtyFlags = 0;
        }
    this.noInternetBinding.f();
    }
}
