package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import c1.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import ef.ItemClickListener;

/**
 * A separate base from the one WordpressNewsItemBindingImpl extends, with different fields and
 * setters.
 */
public abstract class WordpressNewsItemBinding extends ViewDataBinding {

    public WPItem item;

    public String date;

    /**
     * authorName is a Boolean variable here, not a view.
     */
    public Boolean authorName;

    public Integer index;

    public ItemClickListener listener;

    public final FrameLayout frameLayout;
    public final ImageFilterView favImage;
    public final ImageFilterView authorImage;
    public final ImageFilterView backButton;
    public final ImageFilterView favButton;
    public final ImageFilterView commentButton;
    public final ImageFilterView shareButton;
    public final ImageFilterView moreButton;
    public final MaterialTextView titleName;
    public final MaterialTextView txtDate;
    public final MaterialTextView txtDescription;
    public final MaterialTextView txtViews;
    public final MaterialTextView txtViewsCount;
    public final ImageFilterView thumbnail;

    /**
     * Takes fourteen views, and the subclass must pass them in this order. Many share the
     * ImageFilterView or MaterialTextView type, so a swapped argument still compiles.
     */
    public WordpressNewsItemBinding(Object bindingComponent, View root, FrameLayout frameLayout
          , ImageFilterView favImage, ImageFilterView authorImage, ImageFilterView backButton
          , ImageFilterView favButton, ImageFilterView commentButton, ImageFilterView shareButton
          , ImageFilterView moreButton, MaterialTextView titleName, MaterialTextView txtDate
          , MaterialTextView txtDescription, MaterialTextView txtViews, MaterialTextView txtViewsCount
          , ImageFilterView thumbnail) {
        super(0, root, bindingComponent);
        this.frameLayout = frameLayout;
        this.favImage = favImage;
        this.authorImage = authorImage;
        this.backButton = backButton;
        this.favButton = favButton;
        this.commentButton = commentButton;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.titleName = titleName;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
        this.txtViews = txtViews;
        this.txtViewsCount = txtViewsCount;
        this.thumbnail = thumbnail;
    }
    /**
     * The setters are abstract, and each implementation decides which dirty bits they set.
     */
    public abstract void setDate(String date);
    public abstract void setAuthorName(Boolean authorName);
    public abstract void setIndex(Integer index);
    public abstract void setListener(ItemClickListener listener);

}
