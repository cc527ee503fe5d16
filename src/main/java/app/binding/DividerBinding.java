package app.binding;

import android.view.View;

import databinding.ViewDataBinding;

/** {@link #requestRebind()} or {@link #invalidateAll()} can be called on the object after inflation. */


    public abstract class DividerBinding extends ViewDataBinding {
    /**
     * Takes root before bindingComponent, unlike the other bindings in this package.
     */
    public DividerBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

}
