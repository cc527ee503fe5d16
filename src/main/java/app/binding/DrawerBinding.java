/*
 * Binds a two-slot layout, a ConstraintLayout in slot 0 and a close image in slot 1, and binds no
 * variables. Its dirty flags only record that a first rebind is pending. The public constructor
 * builds the slot array; the private one reads it, tags the root with this binding and calls i().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;

public final class DrawerBinding extends DrawerBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ifv_close_Drawer, 1);
    }

    public DrawerBinding(c1.d_2 bindingComponent, View root) {
        // The count 2 covers slots 0 and 1, the only indices the private constructor casts.
        this(bindingComponent, root, c1.k_2.k(root, 2, null, sViewsWithIds));
    }

    private DrawerBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        );
        ImageFilterView closeButton = (ImageFilterView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Replaces the all-ones start value with the single flag 0x2, so h() reports pending
            // work until e() clears it.
            mDirtyFlags = 0x2L;
        }
        l();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
