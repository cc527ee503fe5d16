/*
 * Declares what a language-topic row can be bound to: a tab, an item, a position and a click
 * listener. It also holds the icon and title views, which are fixed when the object is built.
 * Subclasses implement the four setters, and the constructor forwards 0, the root and the
 * component to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import listener.DynamicTopicItemClickListener;

public abstract class AbstractLanguageItemBinding extends c1.k_2 {
  public Tab tab;

  public ItemXX item;

  public Integer position;

  public DynamicTopicItemClickListener clickListener;

  public final ImageFilterView icon;

  public final MaterialTextView title;

  public AbstractLanguageItemBinding(Object _bindingComponent, View _root, ImageFilterView icon,
      MaterialTextView title) {
    super(0, _root, _bindingComponent);
    this.icon = icon;
    this.title = title;
  }

  /**
   * LanguageItemBinding implements these setters by storing the value and OR-ing in a dirty bit of
   * its own for each variable.
   */
  public abstract void setTab(Tab tab);

  public abstract void setItem(ItemXX item);

  public abstract void setPosition(Integer position);

  public abstract void setClickListener(DynamicTopicItemClickListener clickListener);
}
