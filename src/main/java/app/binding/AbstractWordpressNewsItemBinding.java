package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import listener.ItemClickListener;

/**
 * Binding for a news item with eleven views and four variables. Each variable has an abstract
 * setter, and the subclass maps each to a dirty bit.
 */
public abstract class AbstractWordpressNewsItemBinding extends c1.k_2 {
  public WPItem item2;

  public ItemClickListener listener2;

  public Integer position;

  public String title;

  public final ImageFilterView image;

  public final ImageFilterView authorImage;

  public final ImageFilterView thumbnail;

  public final ImageFilterView backButton;

  public final ImageFilterView favButton;

  public final MaterialTextView titleText;

  public final MaterialTextView dateText;

  public final MaterialTextView authorText;

  public final MaterialTextView descText;

  public final MaterialTextView countText;

  public final ImageFilterView shareButton;

  /**
   * Views are assigned by position. A subclass must pass its slots in exactly this order, with
   * shareButton last.
   */
  public AbstractWordpressNewsItemBinding(Object _bindingComponent, View _root,
      ImageFilterView image, ImageFilterView authorImage, ImageFilterView thumbnail,
      ImageFilterView backButton, ImageFilterView favButton, MaterialTextView titleText,
      MaterialTextView dateText, MaterialTextView authorText, MaterialTextView descText,
      MaterialTextView countText, ImageFilterView shareButton) {
    super(0, _root, _bindingComponent);
    this.image = image;
    this.authorImage = authorImage;
    this.thumbnail = thumbnail;
    this.backButton = backButton;
    this.favButton = favButton;
    this.titleText = titleText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.descText = descText;
    this.countText = countText;
    this.shareButton = shareButton;
  }

  public abstract void setItem2(WPItem item2);

  public abstract void setListener2(ItemClickListener listener2);

  public abstract void setPosition(Integer position);

  public abstract void setTitle(String title);
}
