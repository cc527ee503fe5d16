/*
 * Binding for a layout made of a single divider view with no bound variables. The constructor
 * clears the divider's tag, registers the binding on the root view and marks a bind pending.
 * executeBindings only clears that mark, so hasPendingBindings is true from construction until the
 * first executeBindings.
 */
package app.binding;

import android.view.View;

import com.bbc.urdu.news.R;
import com.google.android.material.divider.MaterialDivider;

import c1.DataBindingComponent;
import c1.ViewDataBinding;

public final class DividerBinding2 extends ViewDividerSmallBinding {
   public long dirtyFlags;

   public DividerBinding2(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.k(view, 1, null, null));
   }

   // Receives the views mapped from the layout
   private DividerBinding2(DataBindingComponent component, View view, Object[] views) {
      // This superclass takes the view before the component, unlike the other bases in this
      // package.
      super(view, component);
      this.dirtyFlags = -1L;
      ((MaterialDivider)views[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
