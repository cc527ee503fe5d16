/*
 * Binds a nine-slot dialog layout: an image, a title, a radio group with three radio buttons, and
 * two buttons. The constructor hands the buttons, the three radio buttons and the group to
 * DataSaverDialogBindingBase, and it keeps the image and title only in locals. No variables are
 * bound, so e() only clears the flag that i() sets and touches no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class NewsStyleDialogBinding extends DataSaverDialogBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 8. Slot 0 has no id entry; the constructor casts it to
        // ConstraintLayout and untags it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_image_Dialog_News_Style, 1);
        sViewsWithIds.put(R.id.mtv_title_Dialog_News_Style, 2);
        sViewsWithIds.put(R.id.rg_selections_Dialog_News_Style, 3);
        sViewsWithIds.put(R.id.rb_smallest_Dialog_News_Style, 4);
        sViewsWithIds.put(R.id.rb_small_Dialog_News_Style, 5);
        sViewsWithIds.put(R.id.rb_large_Dialog_News_Style, 6);
        sViewsWithIds.put(R.id.mb_submit_Dialog_News_Style, 7);
        sViewsWithIds.put(R.id.mb_cancel_Dialog_News_Style, 8);
    }

    public NewsStyleDialogBinding(c1.d_2 bindingComponent, View root) {
        // Nine slots, indices 0 to 8, match the highest index 8 used in sViewsWithIds.
        this(bindingComponent, root, c1.k_2.k(root, 9, null, sViewsWithIds));
    }

    private NewsStyleDialogBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in descending order, 8 to 3: cancel button, submit button, then the
        // large, small and smallest radio buttons, then the radio group.
        super(bindingComponent, root, (MaterialButton) bindings[8], (MaterialButton) bindings[7], (MaterialRadioButton) bindings[6], (MaterialRadioButton) bindings[5], (MaterialRadioButton) bindings[4], (RadioGroup) bindings[3]);
        MaterialTextView titleView = (MaterialTextView) bindings[2];
        ShapeableImageView imageView = (ShapeableImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void e() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            // A single flag 0x1, listed in the flag mapping as null, marks a pending full rebind.
            mDirtyFlags = 0x1L;
        }
        l();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
