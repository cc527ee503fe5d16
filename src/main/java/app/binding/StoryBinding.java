/*
 * Binds a seven-slot screen whose slot 2 holds the binding of an included layout rather than a
 * view. Each of e(), h() and i() handles this binding's own flags and then calls into noInternet.
 * The nested binding is therefore processed, checked and reset along with this one, and h()
 * reports pending work when either has flags set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class StoryBinding extends StoryBaseBinding  {

    public static final c1.j_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same seven slots passed to k below. Its entry places
        // bottom_sheet_no_internet at index 2, which the constructor casts to
        // BottomSheetNoInternetBase.
        sIncludes = new c1.j_2(7);
        sIncludes.a(1
            , new String[] {"bottom_sheet_no_internet"}
            , new int[] {2}
            , new int[] {R.layout.bottom_sheet_no_internet});
        sViewsWithIds = new SparseIntArray();
        // Ids use slots 3 to 6. Slots 0 and 1 have no id entry; they are the CoordinatorLayout and
        // ConstraintLayout that the constructor untags.
        sViewsWithIds.put(R.id.toolbar_story, 3);
        sViewsWithIds.put(R.id.rv_list_Story, 4);
        sViewsWithIds.put(R.id.progressBar_Story, 5);
        sViewsWithIds.put(R.id.mtv_no_story_found_Story, 6);
    }

    public StoryBinding(c1.d_2 bindingComponent, View root) {
        this(bindingComponent, root, c1.k_2.k(root, 7, sIncludes, sViewsWithIds));
    }

    private StoryBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (app.binding.BottomSheetNoInternetBase) bindings[2], (MaterialTextView) bindings[6],
                (ProgressBar) bindings[5], (RecyclerView) bindings[4], (MaterialToolbar) bindings[3]);
        // the included layout reports its changes to this binding
        if (this.noInternet != null) {
            this.noInternet.h = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void e() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        noInternet.f();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternet.h()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // Overwrites the all-ones start value with 0x2 alone. No method in this class sets the
            // 0x1 bit mapped to noInternet.
            mDirtyFlags = 0x2L;
        }
        noInternet.i();
        l();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): null
    flag mapping end*/
}
