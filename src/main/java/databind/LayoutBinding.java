/*
 * The constructor passes the local field count, root and component unchanged to c1.k_2.
 */
package databind;

import android.view.View;

/** Binding base under another name; see databinding.ViewDataBinding. */
public abstract class LayoutBinding extends c1.k_2 {
    public LayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
