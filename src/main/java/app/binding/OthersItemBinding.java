/*
 * Binds a layout with a single title view and no bound variables, handing the view to
 * FragmentOthersBinding's constructor. The constructor casts the slots, tags the root with this
 * binding and calls i(); e() then only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;

public final class OthersItemBinding extends databinding.FragmentOthersBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slot 1 is the one the private constructor casts to TextView.
        viewIndexes.put(R.id.tv_title_Others, 1);
    }

    public OthersItemBinding(c1.d_2 bindingComponent, View view) {
        // 2 is one more than the highest slot, 1.
        this(bindingComponent, view, c1.k_2.k(view, 2, null, viewIndexes));
    }

    private OthersItemBinding(c1.d_2 bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, (TextView) objs[1]);
        ((ConstraintLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }
}
