/*
 * Adds no fields or behaviour; view and component go straight to DividerBindingBase in the same
 * order.
 */
package app.binding;

import android.view.View;

/** The view_divider_small binding under the name the dynamic section adapter uses; DividerBinding2 is the one built. */
public abstract class ViewDividerSmallBinding extends DividerBindingBase {
    public ViewDividerSmallBinding(View view, Object component) {
        super(view, component);
    }
}
