/*
 * Adds no fields or behaviour; component, view, placeholder and container reach FrameBindingBase
 * unchanged and in the same order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

/** The view_search binding under the name the dynamic section adapter uses; SearchBinding is the one built. */
public abstract class ViewSearchBinding extends FrameBindingBase {
    public ViewSearchBinding(Object component, View view, View placeholder, FrameLayout container) {
        super(component, view, placeholder, container);
    }
}
