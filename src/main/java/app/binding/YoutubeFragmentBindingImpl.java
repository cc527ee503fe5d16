/*
 * Binds a screen whose root ConstraintLayout includes the bottom_sheet_no_internet layout at slot
 * 1 and maps four more child ids to slots 2 to 5. It has no variables of its own, so dirtyFlags
 * only records that a pass is due. executeBindings, hasPendingBindings and invalidateAll each also
 * call through to the included binding, which is how that binding is refreshed along with this
 * one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c1.DataBindingComponent;
import c1.IncludedLayouts;
import c1.ViewDataBinding;
import com.bbc.urdu.news.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class YoutubeFragmentBindingImpl extends YoutubeFragmentBinding {

    public static final IncludedLayouts includeBinding;
    public static final SparseIntArray viewIndexMap;
    static {
        // Six slots match the array size requested below. The single include,
        // bottom_sheet_no_internet, is registered for slot 0 and stored at slot 1, the slot the
        // constructor casts to BottomSheetNoInternetBase.
        includeBinding = new IncludedLayouts(6);
        includeBinding.setIncludes(0, new String[] {"bottom_sheet_no_internet"}, new int[] {1}, new int[] {R.layout.bottom_sheet_no_internet});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.toolbar_Youtube, 2);
        viewIndexMap.put(R.id.progress_loading, 3);
        viewIndexMap.put(R.id.srl_refresh_Youtube, 4);
        viewIndexMap.put(R.id.rv_videos_Youtube, 5);
    }

    public long dirtyFlags = -1L;

    public YoutubeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(root, 6, includeBinding, viewIndexMap));
    }

    private YoutubeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (BottomSheetNoInternetBase) bindings[1]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[4]
                , (MaterialToolbar) bindings[2]
                );
        BottomSheetNoInternetBase includedBinding = this.toolbarBinding;
        // The assignment below runs only when slot 1 actually held an included binding.
        if (includedBinding != null) {
            includedBinding.h = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The included binding keeps its own flags, so it is executed here on every pass of this
        // binding.
        toolbarBinding.executeBindingsInternal();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Invalidating the include as well makes the
                // next pass redo both bindings.
                dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
