/*
 * Adds no fields or behaviour; the constructor passes root, then component, straight to
 * DividerBinding.
 */
package app.binding;

import android.view.View;

/** The view_divider_large binding under the name the dynamic section adapter uses; DividerBindingImpl is the one built. */
public abstract class ViewDividerLargeBinding extends DividerBinding {
    public ViewDividerLargeBinding(View root, Object bindingComponent) {
        super(root, bindingComponent);
    }
}
