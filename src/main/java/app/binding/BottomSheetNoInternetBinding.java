/*
 * Binds the no-internet bottom sheet layout, which has no bound variables. A static table pairs
 * six view ids with array slots 1 to 6. The private constructor casts those slots into the base
 * fields, tags the root view with this binding and calls i() to mark it dirty. With nothing to
 * bind, e() only clears the flag that h() reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetNoInternetBinding extends BottomSheetNoInternetBase {
    /**
     * Each id's number is the slot the private constructor casts it from, e.g. the try-again
     * button at 4 and settings at 5.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.ifv_close_Bottom_Sheet_No_Internet, 1);
        viewIndexes.put(R.id.mtv_message_Bottom_Sheet_No_Internet_top, 2);
        viewIndexes.put(R.id.mtv_message_Bottom_Sheet_No_Internet, 3);
        viewIndexes.put(R.id.mb_try_again_Bottom_Sheet_No_Internet, 4);
        viewIndexes.put(R.id.mb_settings_Bottom_Sheet_No_Internet, 5);
        viewIndexes.put(R.id.progressBar_Bottom_Sheet_No_Internet, 6);
    }

    public BottomSheetNoInternetBinding(c1.d_2 bindingComponent, View view) {
        // 7 is one more than the highest slot in viewIndexes.
        this(bindingComponent, view, c1.k_2.k(view, 7, null, viewIndexes));
    }

    private BottomSheetNoInternetBinding(c1.d_2 bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, (ImageFilterView) objs[1], (MaterialButton) objs[5], (MaterialButton) objs[4], (ProgressBar) objs[6]);
        MaterialTextView materialTextView = (MaterialTextView) objs[3];
        MaterialTextView materialTextView2 = (MaterialTextView) objs[2];
        ((ConstraintLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // No view is written here; clearing to 0 is what makes h() return false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // 1 is the only bit this binding ever sets.
            this.dirtyFlags = 1;
        }
        l();
    }
}
