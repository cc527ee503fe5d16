/*
 * Fills the post detail sheet from a WPItem. setItem stores the item and sets dirty bit 1, and i()
 * asks for a full rebind with bit 2. e() takes and clears the pending bits under the object lock,
 * then writes the author image, counts, like and dislike icons, date and author line to their
 * views; h() says whether any bits are pending. The constructor maps the inflated views into
 * fields, clears the tags of the views that receive values, attaches itself to the root view and
 * ends with i(), so the first pass runs with the full-rebind bit.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;

import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.helper.utils.DateUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetWordpressDetailBinding extends AbstractWordpressItemBinding {

    /**
     * Maps layout ids to indices 9 to 22 of the bindings array, and the constructor reads each
     * index back; for example, the close button's id maps to 10 and bindings[10] is passed as
     * closeButton. Indices 0 to 8 are not in this map; they are the root and the views e() writes
     * to.
     */
    public static final SparseIntArray VIEW_ID_TAGS = new SparseIntArray();

    static {
        VIEW_ID_TAGS.put(R.id.divider_1_BottomSheet_Wordpress_Detail, 9);
        VIEW_ID_TAGS.put(R.id.ifv_close_BottomSheet_Wordpress_Detail, 10);
        VIEW_ID_TAGS.put(R.id.divider_1_BottomSheet_Wordpress, 11);
        VIEW_ID_TAGS.put(R.id.divider_2_BottomSheet_Wordpress, 12);
        VIEW_ID_TAGS.put(R.id.divider_3_BottomSheet_Wordpress, 13);
        VIEW_ID_TAGS.put(R.id.divider_4_BottomSheet_Wordpress, 14);
        VIEW_ID_TAGS.put(R.id.mtv_save_news_BottomSheet_Wordpress_Detail, 15);
        VIEW_ID_TAGS.put(R.id.mtv_un_follow_BottomSheet_Wordpress_Detail, 16);
        VIEW_ID_TAGS.put(R.id.mtv_related_news_BottomSheet_Wordpress_Detail, 17);
        VIEW_ID_TAGS.put(R.id.group_author_BottomSheet_WordPress_Detail, 18);
        VIEW_ID_TAGS.put(R.id.mtv_url_BottomSheet_Wordpress_Detail, 19);
        VIEW_ID_TAGS.put(R.id.mtv_browser_BottomSheet_Wordpress_Detail, 20);
        VIEW_ID_TAGS.put(R.id.mtv_feedback_BottomSheet_Wordpress_Detail, 21);
        VIEW_ID_TAGS.put(R.id.mtv_report_BottomSheet_Wordpress_Detail, 22);
    }

    /**
     * Starts with every bit set; the constructor's call to i() replaces that with 2 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    public BottomSheetWordpressDetailBinding(c1.d_2 bindingComponent,
                                             View root) {
        // 23 is one more than the highest index the constructor reads, which is 22.
        this(bindingComponent, root, c1.k_2.k(root, 23, null, VIEW_ID_TAGS));
    }

    private BottomSheetWordpressDetailBinding(c1.d_2 bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // Argument order follows the superclass parameter list, so bindings[11] becomes divider1
        // and bindings[9] becomes divider1Detail.
        super(bindingComponent, root, (View) bindings[11], (View) bindings[9], (View) bindings[12], (View) bindings[13], (View) bindings[14], (Group) bindings[18], (ImageFilterView) bindings[8], (ImageFilterView) bindings[10], (MaterialTextView) bindings[20], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[21], (MaterialTextView) bindings[2], (MaterialTextView) bindings[6], (MaterialTextView) bindings[7], (MaterialTextView) bindings[17], (MaterialTextView) bindings[22], (MaterialTextView) bindings[15], (MaterialTextView) bindings[5], (MaterialTextView) bindings[16], (MaterialTextView) bindings[19], (MaterialTextView) bindings[1]);
        // Clears the tags on the root ScrollView and on the eight views that e() fills.
        BottomSheetWordpressDetailBinding.this.authorImage.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        BottomSheetWordpressDetailBinding.this.commentCount.setTag(null);
        BottomSheetWordpressDetailBinding.this.unlikeCount.setTag(null);
        BottomSheetWordpressDetailBinding.this.likeCount.setTag(null);
        BottomSheetWordpressDetailBinding.this.dateText.setTag(null);
        BottomSheetWordpressDetailBinding.this.authorName.setTag(null);
        BottomSheetWordpressDetailBinding.this.sharesCount.setTag(null);
        BottomSheetWordpressDetailBinding.this.viewsCount.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, where View.getTag
        // with that key returns it.
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setItem that arrives after this
        // point sets bit 1 again, and a later pass handles it instead of the change being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WPItem item = this.item;

        // bit 1: item changed, bit 2: full rebind
        final long dataDirtyFlags = dirtyFlags & 3L;
        int dataCommentCount;
        String data_my_views;
        String data_my_unlikes;
        String data_my_shares;
        boolean commentCountIsZero;
        String data_author_name3;
        Drawable likeDrawable;
        Drawable dislikeDrawable;
        String data_date_gmt;
        String data_author_img;
        String data_my_likes;
        // With neither bit 1 nor bit 2 set, every value stays null or zero and the write block
        // below is skipped, because it tests the same two bits.
        if (dataDirtyFlags != 0L) {
            String data_author_name;
            boolean dataItemIsLike;
            boolean dataItemIsDisLike;
            // A null item binds a comment count of 0, null count strings and the unfilled like and
            // dislike icons.
            if (item != null) {
                dataCommentCount = item.getComment_count();
                data_my_views = item.getMy_views();
                data_author_name = item.getAuthor_name();
                dataItemIsLike = item.isLike;
                data_date_gmt = item.getDate_gmt();
                dataItemIsDisLike = item.isDisLike;
                data_my_unlikes = item.getMy_unlikes();
                data_author_img = item.getAuthor_img();
                data_my_likes = item.getMy_likes();
                data_my_shares = item.getMy_shares();
            } else {
                dataItemIsDisLike = false;
                dataItemIsLike = false;
                dataCommentCount = 0;
                data_my_shares = null;
                data_my_unlikes = null;
                data_my_views = null;
                data_author_name = null;
                data_date_gmt = null;
                data_author_img = null;
                data_my_likes = null;
            }
            // These bits are ORed into the local copy only; the field was zeroed above, so none of
            // them carry over to the next pass.
            if (dataDirtyFlags != 0L) {
                dirtyFlags |= dataItemIsLike ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= dataItemIsDisLike ? 128L : 64L;
            }
            commentCountIsZero = dataCommentCount == 0;
            // Formats the author name into the R.string.news_from resource; a null name is passed
            // in as the format argument unchanged.
            data_author_name3 = authorName.getResources().getString(R.string.news_from, data_author_name);
            // isLike true selects ic_like_filled and false selects ic_like; the dislike icon below
            // is chosen the same way from isDisLike.
            likeDrawable = w6.z0_2.D(likeCount.getContext(), dataItemIsLike ? R.drawable.ic_like_filled : R.drawable.ic_like);
            dislikeDrawable = w6.z0_2.D(unlikeCount.getContext(), dataItemIsDisLike ? R.drawable.ic_dislike_filled : R.drawable.ic_dislike);
            if ((dirtyFlags & 3L) != 0L) {
                if (commentCountIsZero) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            dataCommentCount = 0;
            commentCountIsZero = false;
            data_my_shares = null;
            data_author_name3 = null;
            likeDrawable = null;
            dislikeDrawable = null;
            data_date_gmt = null;
            data_my_unlikes = null;
            data_author_img = null;
            data_my_views = null;
            data_my_likes = null;
        }

        // bit 4: the comment count is non-zero and shown as a number
        String data_comment_count = (dirtyFlags & 4L) != 0L ? String.valueOf(dataCommentCount) : null;
        final long bindDirtyFlags = dirtyFlags & 3L;
        if (bindDirtyFlags != 0L) {
            // For example, a count of 7 sets bit 4 above and gives "7". A count of 0 sets bit 8,
            // leaves the value null above, and gets "0" here.
            if (commentCountIsZero) {
                data_comment_count = "0";
            }
        } else {
            data_comment_count = null;
        }

        if (bindDirtyFlags != 0L) {
            BindingAdaptersKt.loadImageWithProgress(authorImage, data_author_img, null, false);
            com.google.android.gms.internal.measurement.v0_2.o(commentCount, data_comment_count);
            d1.a_2.a(unlikeCount, dislikeDrawable);
            com.google.android.gms.internal.measurement.v0_2.o(unlikeCount, data_my_unlikes);
            d1.a_2.a(likeCount, likeDrawable);
            com.google.android.gms.internal.measurement.v0_2.o(likeCount, data_my_likes);
            TextView dateView = this.dateText;
            // An item without a date, or no item at all, leaves the date text empty.
            Intrinsics.checkNotNullParameter(dateView, "<this>");
            dateView.setText(data_date_gmt != null ? DateUtils.convertGmtDate(data_date_gmt) : null);
            d1.a_2.b(authorName, data_author_name3);
            com.google.android.gms.internal.measurement.v0_2.o(sharesCount, data_my_shares);
            com.google.android.gms.internal.measurement.v0_2.o(viewsCount, data_my_views);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending bit 1. That is harmless because e()
            // tests bits 1 and 2 together, so bit 2 alone rebinds everything.
            dirtyFlags = 2L;
        }
        l();
    }

    @Override
    public final void setItem(WPItem Item) {
        // The item is written before the locked flag update, so a pass that takes the lock and
        // sees bit 1 also reads the new item.
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        d();
        l();
    }

}
