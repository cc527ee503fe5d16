/*
 * Abstract base that passes 0, the root and the binding component to ViewDataBinding, and keeps
 * the one FrameLayout its subclass hands in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import c1.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;


    public FrameLayoutBinding(Object bindingComponent, View root, FrameLayout frameLayout
          ) {
        super(0, root, bindingComponent);
        this.frameLayout = frameLayout;
    }

}
