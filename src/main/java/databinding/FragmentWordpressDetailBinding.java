/*
 * Extends app.binding.AbstractWordpressDetailBinding with three extra fields. The constructor
 * passes all twenty-three of its arguments through unchanged and in order, then stores three of
 * them again.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/** The fragment_wordpress_detail binding under the name the detail screen's listeners use; app.binding.WordpressDetailBinding is the one built. */
public abstract class FragmentWordpressDetailBinding extends app.binding.AbstractWordpressDetailBinding {
    /** The speech button, the favourite button and the player under the names the detail screen's listeners use. */
    public final ImageFilterView speechIcon;
    public final ImageFilterView favouriteIcon;
    public final YouTubePlayerView youtubePlayer;

    /**
     * Views of the same type sit next to each other in this list, so callers must follow the
     * parameter order exactly; two ImageFilterViews or two ProgressBars swapped would still
     * compile.
     */
    public FragmentWordpressDetailBinding(Object bindingComponent, View root, View divider, FrameLayout adContainer, ImageFilterView authorImage, ImageFilterView backButton, ImageFilterView dislikeButton, ImageFilterView favButton, ImageFilterView likeButton, ImageFilterView moreButton, ImageFilterView shareButton, ImageFilterView speechButton, MaterialButton readMoreButton, MaterialButton relatedButton, MaterialTextView authorName, MaterialTextView description, MaterialTextView dateText, MaterialTextView titleText, ProgressBar progressBar, ProgressBar contentProgressBar, ShapeableImageView featuredImage, View authorView, YouTubePlayerView youtubePlayer) {
        super(bindingComponent, root, divider, adContainer, authorImage, backButton, dislikeButton, favButton, likeButton, moreButton, shareButton, speechButton, readMoreButton, relatedButton, authorName, description, dateText, titleText, progressBar, contentProgressBar, featuredImage, authorView, youtubePlayer);
        // These fields point at the same view objects handed to the super constructor, so
        // speechIcon is speechButton and favouriteIcon is favButton.
        this.speechIcon = speechButton;
        this.favouriteIcon = favButton;
        this.youtubePlayer = youtubePlayer;
    }
}
