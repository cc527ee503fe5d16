/*
 * Binds a three-slot search layout with no variables: a FrameLayout in slot 0, a search view in
 * slot 1 and a plain view in slot 2. Only slots 2 and 0 go to ViewSearchBinding; the search view
 * is cast but kept only in a local. Flag handling matches the other variable-free bindings: i()
 * sets 0x1, h() reports it and e() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;

import com.bbc.urdu.news.R;

public final class SearchBinding extends ViewSearchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_search_View_Search, 1);
        sViewsWithIds.put(R.id.click_View_Search, 2);
    }

    public SearchBinding(c1.d_2 bindingComponent, View root) {
        this(bindingComponent, root, c1.k_2.k(root, 3, null, sViewsWithIds));
    }

    private SearchBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[2], (FrameLayout) bindings[0]);
        SearchView searchView = (SearchView) bindings[1];
        // Untags the view held in the base's container field before the root is tagged with this
        // binding.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void e() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
