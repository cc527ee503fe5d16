/*
 * Binds a layout that has a single FrameLayout at slot 0 and no variables. Its only state is
 * mBindingFlags: invalidateAll sets it to 1, hasPendingBindings reports it as pending while it is
 * nonzero, and executeBindings sets it back to 0 without touching any view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import c1.DataBindingComponent;
import c1.ViewDataBinding;
import com.bbc.urdu.news.R;

public final class FrameContainerBindingImpl extends FrameLayoutBinding {
    /**
     * Starts at -1, so every bit reads as pending until the constructor's invalidateAll call
     * replaces the value with 1.
     */
    public long mBindingFlags = -1L;

    public FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root
                , (FrameLayout) ViewDataBinding.k(root, 1, null, null)[0]
                );
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mBindingFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mBindingFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mBindingFlags = 0x1L;
        }
        requestRebind();
    }

}
