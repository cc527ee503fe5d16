/*
 * Binds a news list row whose image views, text views and divider belong to the grid base class,
 * plus the root layout kept here. In this class only i() sets a dirty bit, writing 0x20. e() fills
 * the row with fixed values, not article data: null images and texts, like and dislike drawables,
 * a count of "0", and four click listeners with source ids 1 to 4. Each mask e() tests (0x20,
 * 0x21, 0x22, 0x24) includes 0x20, so a full refresh runs every update block.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;

import callback.ActionHandler;
import callback.ClickHandler;
import callback.ClickListener;
import callback.ItemCallback;

public final class WordpressNewsListItemBinding extends GridBindingBase implements ActionHandler,
        ClickHandler {

    /**
     * Only slots 13 and 14 come from this table, and 15 is one more than 14. The constructor casts
     * slots 0 to 12 and does not use 13 or 14.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_play_List_Item_Wordpress_News, 13);
        sViewsWithIds.put(R.id.mtv_content_List_Item_Wordpress_News, 14);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ItemCallback playListener;

    public final ClickListener contentListener;

    public final ClickListener speechListener;

    public final ClickListener shareListener;

    public WordpressNewsListItemBinding(c1.d_2 bindingComponent, View root) {
        this(bindingComponent, root, c1.k_2.k(root, 15, null, sViewsWithIds));
    }

    private WordpressNewsListItemBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's parameter order, not array order: bindings[4] goes
        // first, and bindings[0] is kept here as rootLayout.
        super(bindingComponent, root, (ImageFilterView) bindings[4], (ImageFilterView) bindings[11],
                (ImageFilterView) bindings[1], (ImageFilterView) bindings[12], (ImageFilterView) bindings[9],
                (ImageFilterView) bindings[10], (MaterialTextView) bindings[5], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[7], (MaterialTextView) bindings[3], (MaterialTextView) bindings[8],
                (View) bindings[6]);
        // Clears the tags of every view that e() writes to, including the divider, then the root
        // layout's tag.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.imageSix.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.viewDivider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.playListener = new ItemCallback(this, 1);
        this.contentListener = new ClickListener(this, 4);
        this.speechListener = new ClickListener(this, 2);
        this.shareListener = new ClickListener(this, 3);
        i();
    }

    @Override
    public final void i() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; since every mask in e() includes it, the pass
                // after i() runs all four update blocks.
                mDirtyFlags = 32L;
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
    public final void onClick(int sourceId) {
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x21 is bit 0x1 or the full refresh. When set, both drawables are loaded and
        // countVisibility becomes 8 (View.GONE). These values are applied only in the 0x21 block
        // further down, so that block always shows the loaded drawables and hides textTwo.
        long likeFlags = dirtyFlags & 0x21L;
        int visibility = 8;
        Drawable likeDrawable;
        Drawable dislikeDrawable;
        int countVisibility;
        if (likeFlags != 0L) {
            if (likeFlags != 0L) {
                dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= 0x40L;
            }
            likeDrawable = w6.z0_2.D(this.imageFour.getContext(), R.drawable.ic_like);
            dislikeDrawable = w6.z0_2.D(this.imageTwo.getContext(), R.drawable.ic_dislike);
            countVisibility = 8;
        } else {
            likeDrawable = null;
            dislikeDrawable = null;
            countVisibility = 0;
        }
        // Example: a pass with only 0x2 set writes "0" to textTwo. A pass with neither 0x2 nor
        // 0x20 leaves likeCount null and skips that write.
        String likeCount = (dirtyFlags & 0x22L) != 0L ? String.valueOf(0) : null;
        // visibility stays 8 (GONE) when 0x4 or 0x20 is set and drops to 0 only when the block
        // that uses it is skipped. So the two icons are hidden on every pass that changes their
        // visibility.
        long visibilityFlags = dirtyFlags & 0x24L;
        if (visibilityFlags != 0L) {
            if (visibilityFlags != 0L) {
                dirtyFlags |= 0x1000L;
            }
        } else {
            visibility = 0;
        }
        // The visibility, listener and count updates run whenever their own bits are set; the
        // image and text loads run only when 0x01 or 0x20 is set.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.imageTwo.setVisibility(visibility);
            this.imageFour.setVisibility(visibility);
        }
        // Only the full refresh re-attaches the listeners. rootLayout gets the ItemCallback
        // through setDebouncedClick, while the other three views get plain ClickListeners.
        if ((0x20L & dirtyFlags) != 0L) {
            this.imageFive.setOnClickListener(this.shareListener);
            this.imageSix.setOnClickListener(this.contentListener);
            BindingAdaptersKt.setDebouncedClick(this.rootLayout, this.playListener);
            this.viewDivider.setOnClickListener(this.speechListener);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            d1.a_2.b(this.textTwo, likeCount);
        }
        // Trace for the first pass, with flags 0x20: the icons are set GONE, the listeners are
        // attached, textTwo gets "0", and then this block hides textTwo. It also passes null to
        // both images and to textOne, textThree and textFour.
        if ((0x21L & dirtyFlags) != 0L) {
            BindingAdaptersKt.loadImageWithProgress(this.imageOne, null, null, false);
            this.imageTwo.setImageDrawable(dislikeDrawable);
            BindingAdaptersKt.loadImageWithProgress(this.imageThree, null, null, false);
            this.imageFour.setImageDrawable(likeDrawable);
            d1.a_2.b(this.textOne, null);
            this.textTwo.setVisibility(countVisibility);
            com.google.android.gms.internal.measurement.v0_2.n(this.textThree, null);
            com.google.android.gms.internal.measurement.v0_2.B(this.textFour, null);
        }
    }
}
