/*
 * Holds a search row's icon and title views, fixed at construction, plus a public mutable entry
 * and presenter that a subclass reads when binding and when clicked. setListener is the only
 * setter declared here.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.roomDatabase.tables.SearchTable;

import c1.ViewDataBinding;
import ef.OnRecentSearchClickListener;

public abstract class SearchItemBindingBase extends ViewDataBinding {
   public final ImageFilterView icon;
   public OnRecentSearchClickListener presenter;
   public SearchTable searchTable;
   public final MaterialTextView title;

   public SearchItemBindingBase(Object component, View view, ImageFilterView icon, MaterialTextView title) {
      super(0, view, component);
      this.icon = icon;
      this.title = title;
   }

   public abstract void setListener(OnRecentSearchClickListener presenter);
}
