/*
 * Holds final references to the views of a news list screen. These are a chip group in a
 * horizontal scroll, an edit image, a loading bar, a pull-to-refresh list, a tap-to-update button,
 * an empty-state text, the toolbar, a divider and the root. It also holds the binding of the
 * included no-internet sheet, which is how callers reach that sheet.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import databind.LayoutBinding;

public abstract class WordpressBindingBase extends LayoutBinding
{
    public final ChipGroup chipGroup;
    public final ConstraintLayout layoutRoot;
    public final ExtendedFloatingActionButton fabTapToUpdate;
    public final HorizontalScrollView hsvScroll;
    public final ImageFilterView ifvEdit;
    /**
     * This is a binding object, not a view; the concrete binding reads it from slot 1 of the
     * mapped array.
     */
    public final BottomSheetNoInternetBase noInternetSheet;
    public final MaterialTextView mtvEmpty;
    public final ProgressBar progressLoading;
    public final RecyclerView rvNewsWordpress;
    public final SwipeRefreshLayout srlRefresh;
    public final MaterialToolbar toolbar;
    public final View viewDivider;

    /**
     * The parameter order differs from the field order, and rvNews is stored as rvNewsWordpress.
     * Subclasses must follow the parameter list exactly.
     */
    public WordpressBindingBase(final Object bindingComponent, final View view, final ChipGroup chipGroup, final ConstraintLayout layoutRoot, final ExtendedFloatingActionButton fabTapToUpdate, final HorizontalScrollView hsvScroll, final ImageFilterView ifvEdit, final BottomSheetNoInternetBase noInternetSheet, final MaterialTextView mtvEmpty, final ProgressBar progressLoading, final RecyclerView rvNews, final SwipeRefreshLayout srlRefresh, final MaterialToolbar toolbar, final View viewDivider) {
        super(1, view, bindingComponent);
        this.chipGroup = chipGroup;
        this.layoutRoot = layoutRoot;
        this.fabTapToUpdate = fabTapToUpdate;
        this.hsvScroll = hsvScroll;
        this.ifvEdit = ifvEdit;
        this.noInternetSheet = noInternetSheet;
        this.mtvEmpty = mtvEmpty;
        this.progressLoading = progressLoading;
        this.rvNewsWordpress = rvNews;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
        this.viewDivider = viewDivider;
    }
}
