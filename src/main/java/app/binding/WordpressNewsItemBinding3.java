/*
 * Binds a static item layout of three blocks inside a root LinearLayout at slot 0; each block is
 * an image plus first, second, fourth and fifth views. The table maps these fifteen ids to slots 1
 * to 15. The constructor collects sixteen slots, casts each of slots 1 to 15 to ImageFilterView,
 * then tags root with this binding and invalidates. With no expressions bound, the dirty flag only
 * records whether executeBindings is due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import com.bbc.urdu.news.R;

/** {@link #requestRebind()} or {@link #invalidateAll()} can be called on the object after inflation. */


    public final class WordpressNewsItemBinding3 extends EmptyItemBindingBase  {

    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Block n occupies slots 5n-4 to 5n: block 3 runs from its image at slot 11 to fifth3 at
        // slot 15.
        sViewsWithIds.put(R.id.ifv_image_List_item_Wordpress_News1, 1);
        sViewsWithIds.put(R.id.first1, 2);
        sViewsWithIds.put(R.id.second1, 3);
        sViewsWithIds.put(R.id.fourth1, 4);
        sViewsWithIds.put(R.id.fifth1, 5);
        sViewsWithIds.put(R.id.ifv_image_List_item_Wordpress_News2, 6);
        sViewsWithIds.put(R.id.first2, 7);
        sViewsWithIds.put(R.id.second2, 8);
        sViewsWithIds.put(R.id.fourth2, 9);
        sViewsWithIds.put(R.id.fifth2, 10);
        sViewsWithIds.put(R.id.ifv_image_List_item_Wordpress_News3, 11);
        sViewsWithIds.put(R.id.first3, 12);
        sViewsWithIds.put(R.id.second3, 13);
        sViewsWithIds.put(R.id.fourth3, 14);
        sViewsWithIds.put(R.id.fifth3, 15);
    }


    public WordpressNewsItemBinding3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Sixteen is the root slot plus three blocks of five, one more than the highest index in
        // the table, 15.
        final Object[] bindings = ViewDataBinding.k(root, 16, null, sViewsWithIds);
        // The casts are grouped by position within a block: slots 5, 10 and 15 are the fifth
        // views.
        final ImageFilterView ifv2 = (ImageFilterView) bindings[5];

        final ImageFilterView ifv3 = (ImageFilterView) bindings[10];

        final ImageFilterView ifv4 = (ImageFilterView) bindings[15];

        // Slots 2, 7 and 12 are the first views.
        final ImageFilterView ifv5 = (ImageFilterView) bindings[2];

        final ImageFilterView ifv6 = (ImageFilterView) bindings[7];

        final ImageFilterView ifv7 = (ImageFilterView) bindings[12];

        // Slots 4, 9 and 14 are the fourth views.
        final ImageFilterView ifv8 = (ImageFilterView) bindings[4];

        final ImageFilterView ifv9 = (ImageFilterView) bindings[9];

        final ImageFilterView ifv10 = (ImageFilterView) bindings[14];

        // Slots 1, 6 and 11 are the block images.
        final ImageFilterView ifv11 = (ImageFilterView) bindings[1];

        final ImageFilterView ifv12 = (ImageFilterView) bindings[6];

        final ImageFilterView ifv13 = (ImageFilterView) bindings[11];

        // Slots 3, 8 and 13 are the second views.
        final ImageFilterView ifv14 = (ImageFilterView) bindings[3];

        final ImageFilterView ifv15 = (ImageFilterView) bindings[8];

        final ImageFilterView ifv16 = (ImageFilterView) bindings[13];

        final LinearLayout layout = (LinearLayout) bindings[0];
        // Clears the root layout's tag, then stores this binding on root under R.id.dataBinding.
        layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Marks all binding expressions dirty and requests a rebind. */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * @return <code>true</code> if there are dirty flags left to process.
     **/
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** This layout has no binding expressions; only the dirty flags are cleared. */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is the full bind step; hasPendingBindings then reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
