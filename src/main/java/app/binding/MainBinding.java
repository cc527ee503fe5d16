/*
 * Binds the main screen's drawer, fragment container, bottom navigation and navigation view, with
 * no bound variables. The static table gives array slots 1 to 3 to the container, bottom bar and
 * navigation view by resource id, and 4 is passed as the slot count. Dirty tracking uses a single
 * bit: i() sets it, h() reports it, and e() clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.bbc.urdu.news.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class MainBinding extends MainBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcv_container_Main, 1);
        sViewsWithIds.put(R.id.bnv_container_Main, 2);
        sViewsWithIds.put(R.id.nv_container_Home, 3);
    }

    public long mDirtyFlags = -1L;

    public MainBinding(c1.d_2 bindingComponent, View root) {
        this(bindingComponent, root, c1.k_2.k(root, 4, null, sViewsWithIds));
    }

    private MainBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from the array: bottom bar from slot
        // 2, drawer from slot 0, container from slot 1, navigation view from slot 3.
        super(bindingComponent, root, (BottomNavigationView) bindings[2], (DrawerLayout) bindings[0],
                (FragmentContainerView) bindings[1], (NavigationView) bindings[3]);
        this.drawerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
