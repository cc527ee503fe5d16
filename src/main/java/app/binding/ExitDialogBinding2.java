/*
 * Concrete binding for the exit dialog. It reads five views from the inflated layout, passes the
 * cancel (slot 4) and exit (slot 3) buttons to the superclass, and type-checks the image and
 * title. No variables are bound, so dirtyFlags only records whether the first bind is still
 * pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import c1.DataBindingComponent;
import c1.ViewDataBinding;

public final class ExitDialogBinding2 extends DialogExitBindingBase {
   /**
    * Maps layout ids to slots 1 to 4. Slot 0, the root, has no entry, which is why the array size
    * is 5.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   public ExitDialogBinding2(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.k(view, 5, null, viewIds));
   }

   // Receives the views mapped from the layout, indexed as in viewIds
   private ExitDialogBinding2(DataBindingComponent component, View view, Object[] views) {
      // The superclass takes cancel first and exit second, so slot 4 is passed before slot 3.
      super(component, view, (MaterialButton)views[4], (MaterialButton)views[3]);
      // Views without a binding field are only type-checked
      ShapeableImageView image = (ShapeableImageView)views[1];
      MaterialTextView titleText = (MaterialTextView)views[2];
      // invalidateAll below overwrites this with 1. Both values read as pending in
      // hasPendingBindings.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag(null);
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

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.siv_image_Exit, 1);
      viewIds.put(R.id.tv_title_Exit, 2);
      viewIds.put(R.id.mb_exit_Exit, 3);
      viewIds.put(R.id.mb_cancel_Exit, 4);
   }
}
