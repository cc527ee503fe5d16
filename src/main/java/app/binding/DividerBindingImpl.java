package app.binding;

import android.view.View;

import com.bbc.urdu.news.R;
import com.google.android.material.divider.MaterialDivider;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class DividerBindingImpl extends ViewDividerLargeBinding {

    public long mDirtyFlags = -1L;


    public DividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The superclass takes root before bindingComponent.
        super(root, bindingComponent);
        // 1 covers only the root slot, and no id table is passed.
        final Object[] bindings = ViewDataBinding.k(root, 1, null, null);
        // The root of this layout must itself be a MaterialDivider, or this cast throws.
        final MaterialDivider div = (MaterialDivider) bindings[0];
        div.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the binding is tagged on root.
        invalidateAll();
    }

    /** Marks all binding expressions dirty and requests a rebind. */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * @return <code>true</code> if there are dirty flags left to process.
     **/
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** This layout has no binding expressions; only the dirty flags are cleared. */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
