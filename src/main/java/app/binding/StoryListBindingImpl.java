/*
 * Binding for a screen with a progress bar, a swipe-to-refresh layout, a recycler view and an
 * included no-internet sheet. It declares no variables of its own. i(), h() and e() each also
 * forward to the included sheet's binding, so resets, pending checks and updates cover both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bbc.urdu.news.R;

import c1.d_2;
import c1.j_2;
import c1.k_2;

public final class StoryListBindingImpl extends databinding.FragmentDynamicBinding {

    // --- Resources ---

    public static final j_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // --- Fields ---

    public long dirtyFlags = -1;

    // --- Constructors ---

    static {
        // The 5 matches the five binding slots passed to k: slot 0 is the root, slot 1 the
        // included sheet, and slots 2 to 4 the views mapped below.
        sIncludes = new j_2(5);
        sIncludes.a(0, new String[]{"bottom_sheet_no_internet"}, new int[]{1}, new int[]{R.layout.bottom_sheet_no_internet});

        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes cast in the constructor, for example slot 4 to
        // the RecyclerView.
        sViewsWithIds.put(R.id.progress_loading, 2);
        sViewsWithIds.put(R.id.srl_refresh_Dynamic, 3);
        sViewsWithIds.put(R.id.rv_parent_Dynamic, 4);
    }

    public StoryListBindingImpl(d_2 bindingComponent, View root) {

        this(bindingComponent, root, k(root, 5, sIncludes, sViewsWithIds));
    }

    private StoryListBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomSheetNoInternetBase) bindings[1], (ProgressBar) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);

        k_2 bottomSheetNoInternetBase = this.stateLayout;
        if (bottomSheetNoInternetBase != null) {
            // Links the included binding back to this one through its h field.
            bottomSheetNoInternetBase.h = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        this.stateLayout.i();
        super.l();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.stateLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        this.stateLayout.f();
    }
}
