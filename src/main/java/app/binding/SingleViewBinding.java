/*
 * Binds a layout with no variables whose only tracked view is its root ConstraintLayout. The
 * constructor clears that view's tag, tags the root with this binding, then calls i(), which sets
 * the single 0x1 bit. h() reports that bit, and e() clears it without touching any view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;

public final class SingleViewBinding extends BaseSingleViewBinding {

    public long mDirtyFlags = -1L;

    public SingleViewBinding(c1.d_2 bindingComponent, View root) {
        this(bindingComponent, root, c1.k_2.k(root, 1, null, null));
    }

    private SingleViewBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
