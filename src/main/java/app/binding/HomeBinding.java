/*
 * Binds the home screen layout. mapBindings collects its views into a five-slot array, the tab
 * layout, toolbar and view pager go up to the superclass, and the root view is tagged with this
 * binding. It binds no variables, so its dirty flags only record whether a rebind was requested:
 * invalidateAll sets them and executeBindings clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bbc.urdu.news.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import databind.BindingComponent;
import databind.LayoutBinding;
import databind.LayoutIncludes;

public final class HomeBinding extends databinding.FragmentHomeBinding
{
    public long dirtyFlags;
    /**
     * Maps each view id to its slot in the array from mapBindings, slots 1 to 4. Slot 0 has no
     * entry and is read as the root CoordinatorLayout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.appBarLayout_Main, 1);
        HomeBinding.viewIdMap.put(R.id.toolbar_Main, 2);
        HomeBinding.viewIdMap.put(R.id.tabLayout_Home, 3);
        HomeBinding.viewIdMap.put(R.id.viewPager_Home, 4);
    }

    public HomeBinding(final BindingComponent bindingComponent, final View view) {
        // The views are looked up in a static helper first because the super call must be the
        // first statement and needs them.
        this(bindingComponent, view, findViews(view));
    }

    private HomeBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (TabLayout)array[3], (MaterialToolbar)array[2], (ViewPager2)array[4]);
        final AppBarLayout appBarLayout = (AppBarLayout)array[1];
        // Every bit is set until invalidateAll below replaces the value with 1.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    private static Object[] findViews(final View view) {
        // Five slots: the root plus the four mapped ids, with no included layouts.
        return LayoutBinding.mapBindings(view, 5, (LayoutIncludes)null, HomeBinding.viewIdMap);
    }

    @Override
    public final void executeBindings() {
        // The flag methods lock on this binding, because a plain long field is not guaranteed to
        // be read or written in one step across threads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
