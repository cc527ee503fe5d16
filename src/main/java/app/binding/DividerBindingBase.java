/*
 * Base for a binding with no fields of its own. It only forwards the root view and component to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import c1.ViewDataBinding;

public abstract class DividerBindingBase extends ViewDataBinding {
   public DividerBindingBase(View view, Object component) {
      super(0, view, component);
   }
}
