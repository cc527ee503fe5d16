/*
 * Binds a static item layout that repeats one block six times inside a root LinearLayout at slot
 * 0; each block is an image plus five numbered views. The static table assigns those thirty-six
 * ids to slots 1 to 36. The constructor collects thirty-seven slots, casts each of slots 1 to 36
 * to ImageFilterView, tags the root with this binding and invalidates. No expressions are bound,
 * so the flag only records whether an executeBindings is still due.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bbc.urdu.news.R;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

/** {@link #requestRebind()} or {@link #invalidateAll()} can be called on the object after inflation. */


    public final class SmallWordpressNewsItemBinding extends EmptyItemBindingBase  {

    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Block n occupies slots 6n-5 to 6n: for block 2, the image is slot 7 and fifth_small2 is
        // slot 12.
        sViewsWithIds.put(R.id.ifv_image_List_item_small_Wordpress_News1, 1);
        sViewsWithIds.put(R.id.first_small1, 2);
        sViewsWithIds.put(R.id.second_small1, 3);
        sViewsWithIds.put(R.id.third_small1, 4);
        sViewsWithIds.put(R.id.fourth_small1, 5);
        sViewsWithIds.put(R.id.fifth_small1, 6);
        sViewsWithIds.put(R.id.ifv_image_List_item_small_Wordpress_News2, 7);
        sViewsWithIds.put(R.id.first_small2, 8);
        sViewsWithIds.put(R.id.second_small2, 9);
        sViewsWithIds.put(R.id.third_small2, 10);
        sViewsWithIds.put(R.id.fourth_small2, 11);
        sViewsWithIds.put(R.id.fifth_small2, 12);
        sViewsWithIds.put(R.id.ifv_image_List_item_small_Wordpress_News3, 13);
        sViewsWithIds.put(R.id.first_small3, 14);
        sViewsWithIds.put(R.id.second_small3, 15);
        sViewsWithIds.put(R.id.third_small3, 16);
        sViewsWithIds.put(R.id.fourth_small3, 17);
        sViewsWithIds.put(R.id.fifth_small3, 18);
        sViewsWithIds.put(R.id.ifv_image_List_item_small_Wordpress_News4, 19);
        sViewsWithIds.put(R.id.first_small4, 20);
        sViewsWithIds.put(R.id.second_small4, 21);
        sViewsWithIds.put(R.id.third_small4, 22);
        sViewsWithIds.put(R.id.fourth_small4, 23);
        sViewsWithIds.put(R.id.fifth_small4, 24);
        sViewsWithIds.put(R.id.ifv_image_List_item_small_Wordpress_News5, 25);
        sViewsWithIds.put(R.id.first_small5, 26);
        sViewsWithIds.put(R.id.second_small5, 27);
        sViewsWithIds.put(R.id.third_small5, 28);
        sViewsWithIds.put(R.id.fourth_small5, 29);
        sViewsWithIds.put(R.id.fifth_small5, 30);
        sViewsWithIds.put(R.id.ifv_image_List_item_small_Wordpress_News6, 31);
        sViewsWithIds.put(R.id.first_small6, 32);
        sViewsWithIds.put(R.id.second_small6, 33);
        sViewsWithIds.put(R.id.third_small6, 34);
        sViewsWithIds.put(R.id.fourth_small6, 35);
        sViewsWithIds.put(R.id.fifth_small6, 36);
    }


    public SmallWordpressNewsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Thirty-seven is one root slot plus six blocks of six slots, one more than the highest
        // index in the table, 36.
        final Object[] bindings = ViewDataBinding.k(root, 37, null, sViewsWithIds);
        // The casts are grouped by position within a block rather than by block: this group reads
        // slots 6, 12, 18, 24, 30 and 36, the fifth view of each block.
        final ImageFilterView ifv7 = (ImageFilterView) bindings[6];

        final ImageFilterView ifv8 = (ImageFilterView) bindings[12];

        final ImageFilterView ifv9 = (ImageFilterView) bindings[18];

        final ImageFilterView ifv10 = (ImageFilterView) bindings[24];

        final ImageFilterView ifv11 = (ImageFilterView) bindings[30];

        final ImageFilterView ifv12 = (ImageFilterView) bindings[36];

        // Slots 2, 8, 14, 20, 26 and 32 are the first view of each block.
        final ImageFilterView ifv13 = (ImageFilterView) bindings[2];

        final ImageFilterView ifv14 = (ImageFilterView) bindings[8];

        final ImageFilterView ifv15 = (ImageFilterView) bindings[14];

        final ImageFilterView ifv16 = (ImageFilterView) bindings[20];

        final ImageFilterView ifv17 = (ImageFilterView) bindings[26];

        final ImageFilterView ifv18 = (ImageFilterView) bindings[32];

        // Slots 5, 11, 17, 23, 29 and 35 are the fourth view of each block.
        final ImageFilterView ifv19 = (ImageFilterView) bindings[5];

        final ImageFilterView ifv20 = (ImageFilterView) bindings[11];

        final ImageFilterView ifv21 = (ImageFilterView) bindings[17];

        final ImageFilterView ifv22 = (ImageFilterView) bindings[23];

        final ImageFilterView ifv23 = (ImageFilterView) bindings[29];

        final ImageFilterView ifv24 = (ImageFilterView) bindings[35];

        // Slots 1, 7, 13, 19, 25 and 31 are the block images.
        final ImageFilterView ifv25 = (ImageFilterView) bindings[1];

        final ImageFilterView ifv26 = (ImageFilterView) bindings[7];

        final ImageFilterView ifv27 = (ImageFilterView) bindings[13];

        final ImageFilterView ifv28 = (ImageFilterView) bindings[19];

        final ImageFilterView ifv29 = (ImageFilterView) bindings[25];

        final ImageFilterView ifv30 = (ImageFilterView) bindings[31];

        // Slots 3, 9, 15, 21, 27 and 33 are the second view of each block.
        final ImageFilterView ifv31 = (ImageFilterView) bindings[3];

        final ImageFilterView ifv32 = (ImageFilterView) bindings[9];

        final ImageFilterView ifv33 = (ImageFilterView) bindings[15];

        final ImageFilterView ifv34 = (ImageFilterView) bindings[21];

        final ImageFilterView ifv35 = (ImageFilterView) bindings[27];

        final ImageFilterView ifv36 = (ImageFilterView) bindings[33];

        // Slots 4, 10, 16, 22, 28 and 34 are the third view of each block.
        final ImageFilterView ifv37 = (ImageFilterView) bindings[4];

        final ImageFilterView ifv38 = (ImageFilterView) bindings[10];

        final ImageFilterView ifv39 = (ImageFilterView) bindings[16];

        final ImageFilterView ifv40 = (ImageFilterView) bindings[22];

        final ImageFilterView ifv41 = (ImageFilterView) bindings[28];

        final ImageFilterView ifv42 = (ImageFilterView) bindings[34];

        // Slot 0 is the root LinearLayout; its tag is cleared before the binding is stored on root
        // under R.id.dataBinding.
        final LinearLayout layout = (LinearLayout) bindings[0];
        layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Marks all binding expressions dirty and requests a rebind. */
    @Override
    public final void invalidateAll() {
        // Locks on this binding, so the write cannot interleave with hasPendingBindings or
        // executeBindings.
        synchronized (this) {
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
            // Any nonzero value reports pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** This layout has no binding expressions; only the dirty flags are cleared. */
    @Override
    public final void executeBindings() {
        // Clearing to 0 is the whole bind step; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
