/*
 * Declares the views of a post detail sheet as final fields: five dividers, an author group and
 * image, a close button, and fourteen text views for counts, author, date, URL and action rows. A
 * subclass constructor supplies every view. The item field holds the post being shown and is
 * changed through the abstract setItem. Three getters return existing text views under second
 * names, so callers using those names and callers using the fields work on the same objects.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

public abstract class AbstractWordpressItemBinding extends c1.k_2 {

    /**
     * Null until setItem runs. BottomSheetWordpressDetailBinding reads it in e() and binds a zero
     * comment count and null strings when it is null.
     */
    public WPItem item;

    public final View divider1;

    public final View divider1Detail;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final Group authorGroup;

    public final ImageFilterView authorImage;

    public final ImageFilterView closeButton;

    public final MaterialTextView browserText;

    public final MaterialTextView commentCount;

    public final MaterialTextView unlikeCount;

    public final MaterialTextView feedbackText;

    public final MaterialTextView likeCount;

    public final MaterialTextView dateText;

    public final MaterialTextView authorName;

    public final MaterialTextView relatedNewsText;

    public final MaterialTextView reportText;

    public final MaterialTextView saveNewsText;

    public final MaterialTextView sharesCount;

    public final MaterialTextView unfollowText;

    public final MaterialTextView urlText;

    public final MaterialTextView viewsCount;

    /**
     * Views of the same type are told apart only by position, so a subclass's super call must list
     * its twenty-two views in exactly this order, or values will bind to the wrong views with no
     * cast error.
     */
    public AbstractWordpressItemBinding(Object bindingComponent,
                                        View root,
                                        View divider1,
                                        View divider1Detail,
                                        View divider2,
                                        View divider3,
                                        View divider4,
                                        Group authorGroup,
                                        ImageFilterView authorImage,
                                        ImageFilterView closeButton,
                                        MaterialTextView browserText,
                                        MaterialTextView commentCount,
                                        MaterialTextView unlikeCount,
                                        MaterialTextView feedbackText,
                                        MaterialTextView likeCount,
                                        MaterialTextView dateText,
                                        MaterialTextView authorName,
                                        MaterialTextView relatedNewsText,
                                        MaterialTextView reportText,
                                        MaterialTextView saveNewsText,
                                        MaterialTextView sharesCount,
                                        MaterialTextView unfollowText,
                                        MaterialTextView urlText,
                                        MaterialTextView viewsCount) {
        super(0, root, bindingComponent);
        this.divider1 = divider1;
        this.divider1Detail = divider1Detail;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.authorGroup = authorGroup;
        this.authorImage = authorImage;
        this.closeButton = closeButton;
        this.browserText = browserText;
        this.commentCount = commentCount;
        this.unlikeCount = unlikeCount;
        this.feedbackText = feedbackText;
        this.likeCount = likeCount;
        this.dateText = dateText;
        this.authorName = authorName;
        this.relatedNewsText = relatedNewsText;
        this.reportText = reportText;
        this.saveNewsText = saveNewsText;
        this.sharesCount = sharesCount;
        this.unfollowText = unfollowText;
        this.urlText = urlText;
        this.viewsCount = viewsCount;

    }

    /** The like and dislike counts under the names the detail sheet reads. */
    /** The save row under the name the sheet's click handler reads. */
    public MaterialTextView getFavoriteButton() {
        // No separate view exists for this name; the returned object is the saveNewsText field
        // itself.
        return saveNewsText;
    }

    public MaterialTextView getMtvLikeBottomSheetWordpressDetail() {
        // Returns the same object as likeCount, so an icon or text set through this getter appears
        // in the view that e() fills with the like count.
        return likeCount;
    }

    public MaterialTextView getMtvDislikeBottomSheetWordpressDetail() {
        // Returns the same object as unlikeCount, which e() fills with the dislike icon and count.
        return unlikeCount;
    }

    /**
     * BottomSheetWordpressDetailBinding's version stores the item and sets dirty bit 1, so the
     * next e() pass rebinds the post's values.
     */
    public abstract void setItem(WPItem Item);
}
