/*
 * Binds the publishers screen layout, which has no bound variables. The constructor hands the
 * toolbar, list, empty-state text and group to the superclass, clears the root layout's tag,
 * attaches itself to the root view and calls i(). i() sets bit 1, e() only clears the pending
 * bits, and h() reports whether any are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class PublishersBinding extends AbstractPublishersBinding {

    /**
     * Maps layout ids to indices 1 to 5 of the bindings array; index 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_TAGS = new SparseIntArray();

    static {
        VIEW_ID_TAGS.put(R.id.toolbar_Publishers, 1);
        VIEW_ID_TAGS.put(R.id.mtv_title_Publishers, 2);
        VIEW_ID_TAGS.put(R.id.rv_list_Publishers, 3);
        VIEW_ID_TAGS.put(R.id.group_list_Publishers, 4);
        VIEW_ID_TAGS.put(R.id.mtv_empty_Publishers, 5);
    }

    public long dirtyFlags = -1L;

    public PublishersBinding(c1.d_2 bindingComponent,
                             View root) {
        // 6 is one more than the highest index the constructor reads, which is 5.
        this(bindingComponent, root, c1.k_2.k(root, 6, null, VIEW_ID_TAGS));
    }

    private PublishersBinding(c1.d_2 bindingComponent,
                              View root,
                              Object[] bindings) {
        super(bindingComponent, root, (Group) bindings[4], (MaterialTextView) bindings[5], (RecyclerView) bindings[3], (MaterialToolbar) bindings[1]);
        MaterialTextView titleText = (MaterialTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 1L;
        }
        l();
    }

}
