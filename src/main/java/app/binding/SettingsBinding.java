/*
 * Binding for the settings screen. It gathers nineteen views from the layout, passes thirteen to
 * the superclass, type-checks the five section headers and clears the tag of the root scroll view.
 * No variables are bound, so the flag methods only track whether the first bind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import c1.DataBindingComponent;
import c1.ViewDataBinding;

import com.bbc.urdu.news.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

public final class SettingsBinding extends SettingsFragmentBinding {
   /**
    * Maps layout ids to slots 1 to 18. Slot 0 is the root NestedScrollView and has no entry.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   public SettingsBinding(DataBindingComponent component, View view) {
      // The 19 covers slots 0 to 18.
      this(component, view, ViewDataBinding.k(view, 19, null, viewIds));
   }

   // Receives the views mapped from the layout, indexed as in viewIds
   private SettingsBinding(DataBindingComponent component, View view, Object[] views) {
      // Arguments follow the superclass parameter order, not slot order: cards dark (8), light
      // (7), system (6); lists about (18), connect (15), general (4), news (12); switch (9);
      // toolbar (1); plain views 2, 10, 13, 16. A new view needs a matching slot here, in viewIds,
      // and in the array size.
      super(component, view, (MaterialCardView)views[8], (MaterialCardView)views[7], (MaterialCardView)views[6], (RecyclerView)views[18], (RecyclerView)views[15], (RecyclerView)views[4], (RecyclerView)views[12], (MaterialSwitch)views[9], (MaterialToolbar)views[1], (View)views[2], (View)views[10], (View)views[13], (View)views[16]);
      // Views without a binding field are only type-checked
      MaterialTextView aboutHeader = (MaterialTextView)views[17];
      MaterialTextView changeThemeHeader = (MaterialTextView)views[5];
      MaterialTextView connectHeader = (MaterialTextView)views[14];
      MaterialTextView generalHeader = (MaterialTextView)views[3];
      MaterialTextView newsHeader = (MaterialTextView)views[11];
      this.dirtyFlags = -1L;
      ((NestedScrollView)views[0]).setTag(null);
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
         // Any nonzero value reads as pending until executeBindings sets it back to 0.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.toolbar_Settings, 1);
      viewIds.put(R.id.view_1_Settings, 2);
      viewIds.put(R.id.mtv_general_Settings, 3);
      viewIds.put(R.id.rv_general_Settings, 4);
      viewIds.put(R.id.mtv_change_theme_Settings, 5);
      viewIds.put(R.id.mcv_system_Settings, 6);
      viewIds.put(R.id.mcv_light_Settings, 7);
      viewIds.put(R.id.mcv_dark_Settings, 8);
      viewIds.put(R.id.sm_dynamic_theme_Settings, 9);
      viewIds.put(R.id.view_2_Settings, 10);
      viewIds.put(R.id.mtv_news_settings, 11);
      viewIds.put(R.id.rv_news_Settings, 12);
      viewIds.put(R.id.view_3_Settings, 13);
      viewIds.put(R.id.mtv_connect_settings, 14);
      viewIds.put(R.id.rv_connect_Settings, 15);
      viewIds.put(R.id.view_4_Settings, 16);
      viewIds.put(R.id.mtv_about_settings, 17);
      viewIds.put(R.id.rv_about_Settings, 18);
   }
}
