/*
 * Abstract binding for a story row, holding fifteen view references plus item, title, favorite,
 * position and callback variables that subclasses record through the abstract setters. The
 * constructor only stores the views it receives and passes 0, root and component to k_2.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import c1.k_2;
import app.listeners.ItemClickListener;

public abstract class StoryItemBinding extends k_2 {

    // --- Fields ---

    public final ImageFilterView ivCover;
    public final View divider;
    /**
     * Unlike the views, these variables are not final and start out null.
     */
    public WPItem item;
    public String title;
    public Boolean favorite;
    public Integer position;
    public ItemClickListener callback;

    // --- Constructors ---

    public StoryItemBinding(Object component, View root, ImageFilterView ivLike, ImageFilterView ivDislike, ImageFilterView ivFontIncrement, ImageFilterView ivFontDecrement, ImageFilterView ivFav, ImageFilterView ivShare, ImageFilterView ivImageOne, ImageFilterView ivImageTwo, MaterialTextView tvTitle, MaterialTextView tvAuthor, MaterialTextView tvDate, MaterialTextView tvCategory, MaterialTextView tvSummary, ImageFilterView ivCover, View divider) {

        super(0, root, component);

        // Views are matched to fields by parameter position. Nine parameters share the
        // ImageFilterView type and five share MaterialTextView, so a subclass that passes them in
        // the wrong order still compiles but binds the wrong views.
        this.ivLike = ivLike;
        this.ivDislike = ivDislike;
        this.ivFontIncrement = ivFontIncrement;
        this.ivFontDecrement = ivFontDecrement;
        this.ivFav = ivFav;
        this.ivShare = ivShare;
        this.ivImageOne = ivImageOne;
        this.ivImageTwo = ivImageTwo;
        this.tvTitle = tvTitle;
        this.tvAuthor = tvAuthor;
        this.tvDate = tvDate;
        this.tvCategory = tvCategory;
        this.tvSummary = tvSummary;
        this.ivCover = ivCover;
        this.divider = divider;
    }

    /**
     * These final fields are declared after the constructor but are still each assigned exactly
     * once inside it, as Java requires.
     */
    public final ImageFilterView ivLike;
    public final ImageFilterView ivDislike;
    public final ImageFilterView ivFontIncrement;
    public final ImageFilterView ivFontDecrement;
    public final ImageFilterView ivFav;
    public final ImageFilterView ivShare;
    public final ImageFilterView ivImageOne;
    public final ImageFilterView ivImageTwo;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvAuthor;
    public final MaterialTextView tvDate;
    public final MaterialTextView tvCategory;
    public final MaterialTextView tvSummary;

    // --- Setters ---

    public abstract void setItem(WPItem value);

    public abstract void setTitle(String value);

    public abstract void setFavorite(Boolean value);

    public abstract void setPosition(Integer value);

    public abstract void setCallback(ItemClickListener value);
}
