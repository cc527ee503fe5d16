/*
 * Holds a placeholder view and a FrameLayout container, both final and set once from the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import c1.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
   public final FrameLayout container;
   public final View placeholder;

   public FrameBindingBase(Object component, View view, View placeholder, FrameLayout container) {
      super(0, view, component);
      this.placeholder = placeholder;
      this.container = container;
   }
}
