package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import c1.k_2;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds an icon view and a title view, both fixed at construction, with the icon first in the
 * argument list.
 */
public abstract class ImageTextItemBindingBase
  extends k_2
{
  public final ImageFilterView icon;
  public final MaterialTextView title;
  
  public ImageTextItemBindingBase(Object paramObject, View paramView, ImageFilterView paramImageFilterView, MaterialTextView paramMaterialTextView)
  {
    super(0, paramView, paramObject);
    this.icon = paramImageFilterView;
    this.title = paramMaterialTextView;
  }
}
