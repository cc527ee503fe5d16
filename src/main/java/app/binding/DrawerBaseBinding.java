/*
 * Abstract base with no fields of its own; its constructor only forwards the root view and binding
 * component to c1.k_2, passing 0 first.
 */
package app.binding;

import android.view.View;

public abstract class DrawerBaseBinding extends c1.k_2 {
    public DrawerBaseBinding(Object _bindingComponent, View _root
    ) {
        super(0, _root, _bindingComponent);
    }

}
