/*
 * Base for a tab row binding with an icon and a title. It keeps the position, Tab and
 * DynamicNavItemClickListener that subclasses read, and declares the three setters through which a
 * subclass stores each value and marks it dirty, as TabItemBinding does.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import c1.k_2;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import app.listener.DynamicNavItemClickListener;

public abstract class TabChipBindingBase
  extends k_2
{
  public Integer position;
  public Tab tab;
  public DynamicNavItemClickListener listener;
  public final ImageFilterView icon;
  public final MaterialTextView title;
  
  public TabChipBindingBase(Object paramObject, View paramView, ImageFilterView paramImageFilterView, MaterialTextView paramMaterialTextView)
  {
    super(0, paramView, paramObject);
    this.icon = paramImageFilterView;
    this.title = paramMaterialTextView;
  }
  
  public abstract void setPosition(Integer paramInteger);
  
  public abstract void setTab(Tab paramTab);
  
  public abstract void setListener(DynamicNavItemClickListener paramDynamicNavItemClickListener);
}
