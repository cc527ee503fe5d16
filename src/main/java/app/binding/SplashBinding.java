/*
 * Binding for the splash screen. It reads eight views, passes the continue button (slot 7), the
 * terms text (slot 5) and the progress bar (slot 6) to the superclass, and type-checks the image,
 * app name, title and body. Nothing is bound, so dirtyFlags only marks a pending first bind, which
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import c1.DataBindingComponent;
import c1.ViewDataBinding;

public final class SplashBinding extends SplashBindingBase {
   /**
    * Maps layout ids to slots 1 to 7. Slot 0, the root ConstraintLayout, has no entry, which is
    * why the array size is 8.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   public SplashBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.k(view, 8, null, viewIds));
   }

   // Receives the views mapped from the layout, indexed as in viewIds
   private SplashBinding(DataBindingComponent component, View view, Object[] views) {
      // Order follows the superclass constructor: button, terms text, progress bar.
      super(component, view, (MaterialButton)views[7], (MaterialTextView)views[5], (ProgressBar)views[6]);
      // Views without a binding field are only type-checked
      MaterialTextView appNameText = (MaterialTextView)views[2];
      MaterialTextView bodyText = (MaterialTextView)views[4];
      MaterialTextView titleText = (MaterialTextView)views[3];
      ShapeableImageView image = (ShapeableImageView)views[1];
      this.dirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag(null);
      // Registers the binding on the root view under the dataBinding key.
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
      ids.put(R.id.siv_image_Splash, 1);
      viewIds.put(R.id.mtv_app_name_Splash, 2);
      viewIds.put(R.id.mtv_title_Splash, 3);
      viewIds.put(R.id.mtv_body_Splash, 4);
      viewIds.put(R.id.mtv_terms_conditions_Splash, 5);
      viewIds.put(R.id.progressBar_Splash, 6);
      viewIds.put(R.id.btn_continue_Splash, 7);
   }
}
