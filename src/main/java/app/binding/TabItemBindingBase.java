package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import c1.ViewDataBinding;
import ef.DynamicNavItemClickListener;

/**
 * tab, index and presenter are public and may be null. index is boxed, so code that unboxes it
 * must not run before setPosition.
 */
public abstract class TabItemBindingBase extends ViewDataBinding {
   public final ImageFilterView icon;
   public Integer index;
   public DynamicNavItemClickListener presenter;
   public Tab tab;
   public final MaterialTextView title;

   public TabItemBindingBase(Object component, View view, ImageFilterView icon, MaterialTextView title) {
      super(0, view, component);
      this.icon = icon;
      this.title = title;
   }

   public abstract void setPosition(Integer index);

   public abstract void setListener(DynamicNavItemClickListener presenter);
}
