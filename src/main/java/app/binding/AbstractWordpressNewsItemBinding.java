/*
 * Declares the bindable state of a news list item: an article, a click listener, a position and a
 * title string. It also holds final references to the item's image, icon and text views.
 * Subclasses supply the four abstract setters. The constructor only stores views and forwards 0,
 * the root and the component to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import listener.ItemClickListener;

public abstract class AbstractWordpressNewsItemBinding extends c1.k_2 {
  public WPItem item2;

  public ItemClickListener listener2;

  public Integer position;

  public String title;

  public final ImageFilterView image;

  public final ImageFilterView authorImage;

  public final ImageFilterView authorName;

  public final ImageFilterView backButton;

  public final ImageFilterView favButton;

  public final MaterialTextView txtViews;

  public final MaterialTextView txtDescription;

  public final MaterialTextView titleName;

  public final MaterialTextView txtDate;

  public final MaterialTextView txtViewsCount;

  public final ImageFilterView shareButton;

  /**
   * Each field takes the parameter in the same position, whatever that parameter is called. For
   * example, the view passed as thumbnail is stored in authorName, the one passed as titleText in
   * txtViews, and the one passed as dateText in txtDescription. Check this mapping before relying
   * on either set of names.
   */
  public AbstractWordpressNewsItemBinding(Object _bindingComponent, View _root,
      ImageFilterView image, ImageFilterView authorImage, ImageFilterView thumbnail,
      ImageFilterView backButton, ImageFilterView favButton, MaterialTextView titleText,
      MaterialTextView dateText, MaterialTextView authorText, MaterialTextView descText,
      MaterialTextView countText, ImageFilterView shareButton) {
    super(0, _root, _bindingComponent);
    this.image = image;
    this.authorImage = authorImage;
    this.authorName = thumbnail;
    this.backButton = backButton;
    this.favButton = favButton;
    this.txtViews = titleText;
    this.txtDescription = dateText;
    this.titleName = authorText;
    this.txtDate = descText;
    this.txtViewsCount = countText;
    this.shareButton = shareButton;
  }

  public abstract void setItem(WPItem item2);

  public abstract void setListener2(ItemClickListener listener2);

  public abstract void setPosition(Integer position);

  public abstract void setTitle(String title);
}
