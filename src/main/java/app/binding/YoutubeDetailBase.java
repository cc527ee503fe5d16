/*
 * Abstract base that holds the YouTube detail screen's views handed in by the subclass
 * constructor: two dividers, an ad container, five action icons, the title, description and time
 * texts, the image and the toolbar. It stores references only and binds nothing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class YoutubeDetailBase extends c1.k_2 {
    /**
     * Filled from slot 10, the divider_1 id in YoutubeDetailBinding.
     */
    public final View rootDivider;
    public final FrameLayout adContainer;
    /**
     * The icons' slots, 11 to 15, follow the order of the ids in YoutubeDetailBinding's table:
     * speech, fav, open external, share, more.
     */
    public final ImageFilterView favButton;
    public final ImageFilterView moreButton;
    public final ImageFilterView openExternalButton;
    public final ImageFilterView shareButton;
    public final ImageFilterView speechButton;
    public final MaterialTextView descriptionView;
    /**
     * A plain TextView, unlike the MaterialTextView title and description.
     */
    public final TextView timeView;
    public final MaterialTextView mtvTitleYoutubeDetail;
    public final ShapeableImageView sivImageYoutubeDetail;
    public final MaterialToolbar toolbar;
    /**
     * Filled from slot 4, the view_1 id, which the constructor passes last.
     */
    public final View footerDivider;

    public YoutubeDetailBase(Object obj, View view, View view2, FrameLayout frameLayout, ImageFilterView imageFilterView, ImageFilterView imageFilterView2, ImageFilterView imageFilterView3, ImageFilterView imageFilterView4, ImageFilterView imageFilterView5, MaterialTextView materialTextView, TextView textView, MaterialTextView materialTextView2, ShapeableImageView shapeableImageView, MaterialToolbar materialToolbar, View view3) {
        super(0, view, obj);
        this.rootDivider = view2;
        this.adContainer = frameLayout;
        this.favButton = imageFilterView;
        this.moreButton = imageFilterView2;
        this.openExternalButton = imageFilterView3;
        this.shareButton = imageFilterView4;
        this.speechButton = imageFilterView5;
        this.descriptionView = materialTextView;
        this.timeView = textView;
        this.mtvTitleYoutubeDetail = materialTextView2;
        this.sivImageYoutubeDetail = shapeableImageView;
        this.toolbar = materialToolbar;
        this.footerDivider = view3;
    }
}
