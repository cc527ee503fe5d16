/*
 * Binds a nine-slot topics layout with no variables. The constructor passes five slots to
 * TopicsBaseBinding and keeps the app-name text, title text and scroll view only in locals. It
 * then tags the root with this binding and calls i(). The flag methods follow the variable-free
 * pattern: i() sets 0x1, h() reports any set bit, and e() clears the flags without touching views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bbc.urdu.news.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class TopicsBinding extends TopicsBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 8. Slot 0 has no id entry and is the ConstraintLayout that the
        // constructor untags.
        sViewsWithIds.put(R.id.ifv_back_topics, 1);
        sViewsWithIds.put(R.id.mtv_app_name_Topics, 2);
        sViewsWithIds.put(R.id.mtv_title_Topics, 3);
        sViewsWithIds.put(R.id.mtv_note_Topics, 4);
        sViewsWithIds.put(R.id.nsv_Topics, 5);
        sViewsWithIds.put(R.id.ll_topics_Topics, 6);
        sViewsWithIds.put(R.id.mb_lets_get_started_Topics, 7);
        sViewsWithIds.put(R.id.mb_clear_all_Topics, 8);
    }

    public TopicsBinding(c1.d_2 bindingComponent, View root) {
        this(bindingComponent, root, c1.k_2.k(root, 9, null, sViewsWithIds));
    }

    private TopicsBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 1 backButton, 6 topicsContainer, 8 clearAllButton, 7
        // letsGetStartedButton, 4 note.
        super(bindingComponent, root, (ImageFilterView) bindings[1], (LinearLayout) bindings[6], (MaterialButton) bindings[8], (MaterialButton) bindings[7], (MaterialTextView) bindings[4]);
        MaterialTextView appNameView = (MaterialTextView) bindings[2];
        MaterialTextView titleView = (MaterialTextView) bindings[3];
        NestedScrollView scrollView = (NestedScrollView) bindings[5];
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
