/*
 * Forwards the field count, root view and component unchanged, through k_2, to
 * databinding.ViewDataBinding.
 */
package c1;

import android.view.View;

/** Binding base under another name; see databinding.ViewDataBinding. */
public abstract class ViewDataBinding extends k_2 {
    public ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
