/*
 * Binds an article to its detail screen. When bit 0x1 or 0x2 is pending, e() fills the title, the
 * date and the trimmed author name, and passes the author image to loadImageWithProgress. It then
 * loads the featured image with Glide, center-cropped, through a ShapeImageLoadListener that holds
 * that image view and the content progress bar. The static table places views found by id in slots
 * 6 to 23, and the constructor casts all 24 slots into the superclass constructor by position. i()
 * sets 0x2, so the first pass binds whatever item is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.adapters.binding.ShapeImageLoadListener;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

public final class WordpressDetailBinding extends databinding.FragmentWordpressDetailBinding {

    /**
     * Slots 0 to 5 are not in this table; the six views of the root layout and the five views e()
     * writes to are the ones whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ifv_back_Wordpress_Detail, 6);
        sViewsWithIds.put(R.id.barrier_1_Wordpress_Detail, 7);
        sViewsWithIds.put(R.id.progressBar_Wordpress_Detail, 8);
        sViewsWithIds.put(R.id.view_author_Wordpress_Detail, 9);
        sViewsWithIds.put(R.id.yt_player_Wordpress_Detail, 10);
        sViewsWithIds.put(R.id.fl_ad_container_Wordpress_Detail, 11);
        sViewsWithIds.put(R.id.mtv_description_Wordpress_Detail, 12);
        sViewsWithIds.put(R.id.progressBar_content_Wordpress_Detail, 13);
        sViewsWithIds.put(R.id.mb_read_more_Wordpress_Detail, 14);
        sViewsWithIds.put(R.id.cl_footer_Wordpress_Detail, 15);
        sViewsWithIds.put(R.id.divider_1_Wordpress_Detail, 16);
        sViewsWithIds.put(R.id.mb_related_button_Wordpress_Detail, 17);
        sViewsWithIds.put(R.id.ifv_speech_Wordpress_Detail, 18);
        sViewsWithIds.put(R.id.ifv_like_Wordpress_Detail, 19);
        sViewsWithIds.put(R.id.ifv_dislike_Wordpress_Detail, 20);
        sViewsWithIds.put(R.id.ifv_fav_Wordpress_Detail, 21);
        sViewsWithIds.put(R.id.ifv_share_Wordpress_Detail, 22);
        sViewsWithIds.put(R.id.ifv_more_Wordpress_Detail, 23);
    }

    public long mDirtyFlags = -1L;

    public WordpressDetailBinding(c1.d_2 bindingComponent, View root) {
        // 24 is one more than 23, the highest slot in sViewsWithIds.
        this(bindingComponent, root, c1.k_2.k(root, 24, null, sViewsWithIds));
    }

    private WordpressDetailBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor. The eight ImageFilterViews, two
        // MaterialButtons, four MaterialTextViews and two ProgressBars would compile in any order
        // among their own type, so a swap only shows at runtime.
        super(bindingComponent, root,
            (View) bindings[16],
            (FrameLayout) bindings[11],
            (ImageFilterView) bindings[2],
            (ImageFilterView) bindings[6],
            (ImageFilterView) bindings[20],
            (ImageFilterView) bindings[21],
            (ImageFilterView) bindings[19],
            (ImageFilterView) bindings[23],
            (ImageFilterView) bindings[22],
            (ImageFilterView) bindings[18],
            (MaterialButton) bindings[14],
            (MaterialButton) bindings[17],
            (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[12],
            (MaterialTextView) bindings[4],
            (MaterialTextView) bindings[5],
            (ProgressBar) bindings[13],
            (ProgressBar) bindings[8],
            (ShapeableImageView) bindings[1],
            (View) bindings[9],
            (YouTubePlayerView) bindings[10]);
        // Clears the tags on the root layout and on the five views that e() fills, then tags the
        // root with this binding under R.id.dataBinding.
        this.authorImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.authorName.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.featuredImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that e() tests, so this alone makes the next pass
                // bind every field of the item.
                mDirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a bit set after this point is
            // handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAuthorImg = null;
        java.lang.String itemFeaturedImg = null;
        java.lang.String itemAuthorNameTrim = null;
        java.lang.String itemDateGmt = null;
        WPItem item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String itemAuthorName = null;
        // The mask 0x3 covers bit 0x1 and the full-refresh bit 0x2. With a null item every local
        // stays null: the texts are set to null, loadImageWithProgress gets a null image, and
        // Glide is asked to load null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getAuthor_name()
                    itemAuthorName = item.getAuthor_name();
                    // read item.getDate_gmt()
                    itemDateGmt = item.getDate_gmt();
                    // read item.getFeatured_img()
                    itemFeaturedImg = item.getFeatured_img();
                    // read item.getAuthor_img()
                    itemAuthorImg = item.getAuthor_img();
                }

            // Trimmed only when non-null. Example: " Staff  " becomes "Staff", while a null name
            // stays null instead of throwing.
            if((itemAuthorName) != (null)) {
                // read (itemAuthorName).trim()
                itemAuthorNameTrim = (itemAuthorName).trim();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The author image goes through loadImageWithProgress with null and false. The
            // featured image uses Glide directly below, so that the content progress bar can be
            // handed to its listener.
            BindingAdaptersKt.loadImageWithProgress(this.authorImage, itemAuthorImg, null, false);
            d1.a_2.b(this.authorName, itemAuthorNameTrim);
            com.google.android.gms.internal.measurement.v0_2.n(this.dateText, itemDateGmt);
            com.google.android.gms.internal.measurement.v0_2.B(this.titleText, itemTitle);
            ShapeableImageView imageView = this.featuredImage;
            ProgressBar bar = this.contentProgressBar;
            qe.f_2.n(imageView, "<this>");
            // into(imageView) replaces any earlier request on the same view, so rebinding a new
            // item does not leave the old image loading into it. centerCrop fills the view and
            // crops the overflow.
            Glide.with(imageView).load(itemFeaturedImg).centerCrop()
                    .listener(new ShapeImageLoadListener(imageView, bar)).into(imageView);
        }
    }
}
