/*
 * Concrete binding for the data-saver dialog. It collects eight views from the inflated layout,
 * hands seven to the superclass constructor, and keeps the title text only as a type check. The
 * layout binds no variables, so the dirty-flag methods only track whether a first bind is pending:
 * invalidateAll marks it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import c1.DataBindingComponent;
import c1.ViewDataBinding;

import com.bbc.urdu.news.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogDataSaverBinding extends OptionsDialogBinding {
   /**
    * Maps each layout id to its slot in the view array. Slot 0 is the root ConstraintLayout, which
    * has no entry here.
    */
   public static final SparseIntArray viewIds;
   /**
    * Guarded by this binding's lock. Any nonzero value means a bind is pending.
    */
   public long dirtyFlags;

   public DialogDataSaverBinding(DataBindingComponent component, View view) {
      // The 8 matches slots 0 to 7, which the private constructor reads: the root plus the seven
      // ids in viewIds.
      this(component, view, ViewDataBinding.k(view, 8, null, viewIds));
   }

   // Receives the views mapped from the layout, indexed as in viewIds
   private DialogDataSaverBinding(DataBindingComponent component, View view, Object[] views) {
      // Arguments follow the superclass parameter order, not index order: cancel (7), submit (6),
      // automatic (3), enabled (4), disabled (5), group (2): option 1 to 3 are modes 0 to 2.
      super(component, view, (MaterialButton)views[7], (MaterialButton)views[6], (MaterialRadioButton)views[3], (MaterialRadioButton)views[4], (MaterialRadioButton)views[5], (RadioGroup)views[2]);
      // Views without a binding field are only type-checked
      MaterialTextView titleText = (MaterialTextView)views[1];
      this.dirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag(null);
      // Stores this binding on the root view under the dataBinding key, so it can be looked up
      // from that view.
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
      ids.put(R.id.mtv_title_Dialog_Data_Saver, 1);
      viewIds.put(R.id.rg_selections_Dialog_Data_Saver, 2);
      viewIds.put(R.id.rb_automatic_Dialog_Data_Saver, 3);
      viewIds.put(R.id.rb_enabled_Dialog_Data_Saver, 4);
      viewIds.put(R.id.rb_disabled_Dialog_Data_Saver, 5);
      viewIds.put(R.id.mb_submit_Dialog_Data_Saver, 6);
      viewIds.put(R.id.mb_cancel_Dialog_Data_Saver, 7);
   }
}
