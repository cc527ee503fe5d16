/*
 * Binds a layout holding one RecyclerView, which is found through a static map from view id to
 * array slot. The public constructor maps the root's views into a two-slot array and passes it to
 * the private constructor. That constructor hands slot 1 to the superclass as the RecyclerView,
 * tags the root with this binding and calls i(). mDirtyFlags is guarded by the instance lock: i()
 * sets it to 1, e() clears it and h() tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;

public final class DynamicNavBinding extends RecyclerBinding {


    public static final SparseIntArray viewIndexMap;


    // variable values
    public long mDirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        // Slot 1 must be the RecyclerView, because the private constructor casts bindings[1] to
        // that type.
        viewIndexMap.put(R.id.rv_list_Dynamic_Nav, 1);
    }

    public DynamicNavBinding(@NonNull c1.d_2 bindingComponent, View root) {
        this(bindingComponent, root, c1.k_2.k(root, 2, null, viewIndexMap));
    }

    // Receives the views mapped from the layout so they can be handed to the superclass.
    private DynamicNavBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
