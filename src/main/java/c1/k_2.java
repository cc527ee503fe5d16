/*
 * Passes the constructor arguments unchanged to databinding.ViewDataBinding; c1.ViewDataBinding in
 * turn extends this class.
 */
package c1;

import android.view.View;

/** Binding base under its short name; see databinding.ViewDataBinding. */
public abstract class k_2 extends databinding.ViewDataBinding {
    public k_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
