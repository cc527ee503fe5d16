/*
 * Binds a news list screen whose layout includes a no-internet bottom sheet. mapBindings fills
 * twelve slots from an id map and an include table. The constructor passes those slots to the
 * superclass and stores this binding in the sheet's binding. This binding has no variables of its
 * own, so invalidating, checking or executing it does the same to the included sheet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import databind.BindingComponent;
import databind.LayoutBinding;
import databind.LayoutIncludes;

public final class WordpressBinding extends WordpressBindingBase
{
    /**
     * Sized for the twelve slots. The root in slot 0 includes the bottom_sheet_no_internet layout,
     * whose binding goes in slot 1.
     */
    public static final LayoutIncludes includedLayouts;
    public long dirtyFlags;
    /**
     * View ids map to slots 2 to 11; slots 0 and 1 hold the root and the included sheet.
     */
    public static final SparseIntArray viewIdMap;

    static {
        (includedLayouts = new LayoutIncludes(12)).setIncludes(0, new String[] { "bottom_sheet_no_internet" }, new int[] { 1 }, new int[] { R.layout.bottom_sheet_no_internet });
        (viewIdMap = new SparseIntArray()).put(R.id.toolbar_Wordpress, 2);
        WordpressBinding.viewIdMap.put(R.id.view_divider_Wordpress, 3);
        WordpressBinding.viewIdMap.put(R.id.hsv_scroll_Wordpress, 4);
        WordpressBinding.viewIdMap.put(R.id.cg_topics_Wordpress, 5);
        WordpressBinding.viewIdMap.put(R.id.ifv_edit_Wordpress, 6);
        WordpressBinding.viewIdMap.put(R.id.progress_loading, 7);
        WordpressBinding.viewIdMap.put(R.id.srl_refresh_Wordpress, 8);
        WordpressBinding.viewIdMap.put(R.id.rv_news_Wordpress, 9);
        WordpressBinding.viewIdMap.put(R.id.fab_tap_to_update_Wordpress, 10);
        WordpressBinding.viewIdMap.put(R.id.mtv_empty_Wordpress, 11);
    }

    public WordpressBinding(final BindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, findViews(view));
    }

    private WordpressBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ChipGroup)array[5], (ConstraintLayout)array[0], (ExtendedFloatingActionButton)array[10], (HorizontalScrollView)array[4], (ImageFilterView)array[6], (BottomSheetNoInternetBase)array[1], (MaterialTextView)array[11], (ProgressBar)array[7], (RecyclerView)array[9], (SwipeRefreshLayout)array[8], (MaterialToolbar)array[2], (View)array[3]);
        // Every bit is set until invalidateAll below replaces the value with 2.
        this.dirtyFlags = -1L;
        this.layoutRoot.setTag((Object)null);
        final BottomSheetNoInternetBase noInternetSheet = this.noInternetSheet;
        // When the included binding is present, this binding is stored in its field h.
        if (noInternetSheet != null) {
            noInternetSheet.h = this;
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    private static Object[] findViews(final View view) {
        // Twelve slots: the root, the included sheet and the ten mapped ids.
        return LayoutBinding.mapBindings(view, 12, WordpressBinding.includedLayouts, WordpressBinding.viewIdMap);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding has no views of its own to update, so executing it only flushes the sheet's
        // pending bindings.
        this.noInternetSheet.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The sheet is checked only after this binding's lock is released, so the two bindings'
        // locks are never held at once.
        if (this.noInternetSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The sheet is invalidated as well, so a full rebind here also redraws it.
        this.noInternetSheet.invalidateAll();
        this.requestRebind();
    }
}
