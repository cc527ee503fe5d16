/*
 * Holds the view references of an article detail screen: header image and texts, author row,
 * action icons and buttons, two progress bars, an ad container and an embedded YouTube player
 * view. It also holds a mutable article item. Every view field is final and is assigned once in
 * the constructor, which forwards 0, the root and the binding component to the superclass. The
 * item is the only field that can change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

public abstract class AbstractWordpressDetailBinding extends c1.k_2 {
  /**
   * This is the only non-final field, so it can be replaced at any time while every view reference
   * stays the same.
   */
  public WPItem item;

  public final View divider;

  public final FrameLayout flAdContainerWordpressDetail;

  public final ImageFilterView authorImage;

  public final ImageFilterView backButton;

  public final ImageFilterView dislikeButton;

  public final ImageFilterView favButton;

  public final ImageFilterView likeButton;

  public final ImageFilterView moreButton;

  public final ImageFilterView shareButton;

  public final ImageFilterView speechButton;

  public final MaterialButton readMoreButton;

  public final MaterialButton relatedButton;

  public final MaterialTextView authorName;

  public final MaterialTextView description;

  public final MaterialTextView dateText;

  public final MaterialTextView titleText;

  public final ProgressBar progressBar;

  public final ProgressBar contentProgressBar;

  public final ShapeableImageView featuredImage;

  public final View authorView;

  public final YouTubePlayerView ytPlayerWordpressDetail;

  /**
   * Parameters are stored by position, and some names differ from their fields: adContainer
   * becomes flAdContainerWordpressDetail and youtubePlayer becomes ytPlayerWordpressDetail.
   * Callers must pass views in exactly this order. Many arguments share a type: eight
   * ImageFilterViews, two MaterialButtons, four MaterialTextViews and two ProgressBars. Swapping
   * two of the same type still compiles but wires the wrong view to the wrong field, and this only
   * shows at runtime.
   */
  public AbstractWordpressDetailBinding(Object _bindingComponent, View _root, View divider,
      FrameLayout adContainer, ImageFilterView authorImage, ImageFilterView backButton,
      ImageFilterView dislikeButton, ImageFilterView favButton, ImageFilterView likeButton,
      ImageFilterView moreButton, ImageFilterView shareButton, ImageFilterView speechButton,
      MaterialButton readMoreButton, MaterialButton relatedButton, MaterialTextView authorName,
      MaterialTextView description, MaterialTextView dateText, MaterialTextView titleText,
      ProgressBar progressBar, ProgressBar contentProgressBar, ShapeableImageView featuredImage,
      View authorView, YouTubePlayerView youtubePlayer) {
    // Every binding class in this package opens with this same super call, with 0 first and then
    // the root and the component.
    super(0, _root, _bindingComponent);
    this.divider = divider;
    this.flAdContainerWordpressDetail = adContainer;
    this.authorImage = authorImage;
    this.backButton = backButton;
    this.dislikeButton = dislikeButton;
    this.favButton = favButton;
    this.likeButton = likeButton;
    this.moreButton = moreButton;
    this.shareButton = shareButton;
    this.speechButton = speechButton;
    this.readMoreButton = readMoreButton;
    this.relatedButton = relatedButton;
    this.authorName = authorName;
    this.description = description;
    this.dateText = dateText;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.contentProgressBar = contentProgressBar;
    this.featuredImage = featuredImage;
    this.authorView = authorView;
    this.ytPlayerWordpressDetail = youtubePlayer;
  }
}
