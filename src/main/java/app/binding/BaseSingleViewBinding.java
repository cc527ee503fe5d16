/*
 * Base for a binding with no variables or view fields; it only forwards the root and component
 * upward.
 */
package app.binding;

import android.view.View;

public abstract class BaseSingleViewBinding extends c1.k_2 {

    public BaseSingleViewBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
