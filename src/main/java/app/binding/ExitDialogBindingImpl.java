/*
 * Builds the concrete exit-dialog binding. The static table maps four view ids to slots 1 to 4,
 * and the public constructor collects five slots from the root and hands them to the private one.
 * The private constructor passes the two buttons up and tags the root with this binding. The
 * layout binds no expressions, so the dirty flag only tracks whether invalidateAll has run since
 * the last executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public final class ExitDialogBindingImpl extends ExitDialogBinding {

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siv_image_Exit, 1);
        sViewsWithIds.put(R.id.tv_title_Exit, 2);
        sViewsWithIds.put(R.id.mb_exit_Exit, 3);
        sViewsWithIds.put(R.id.mb_cancel_Exit, 4);
    }


    public ExitDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(root, 5, null, sViewsWithIds));
    }

    private ExitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (mb_cancel_Exit) becomes cancelButton and slot 3 (mb_exit_Exit) becomes
        // exitButton, matching the id table above.
        super(bindingComponent, root, (MaterialButton) bindings[4], (MaterialButton) bindings[3]);
        final ShapeableImageView siv = (ShapeableImageView) bindings[1];

        final MaterialTextView tv = (MaterialTextView) bindings[2];

        final ConstraintLayout cl = (ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout; its tag is cleared before this binding is stored on
        // root under R.id.dataBinding.
        cl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Marks all binding expressions dirty and requests a rebind. */
    @Override
    public final void invalidateAll() {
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
            // Any nonzero value counts as pending, including the initial -1.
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
            mDirtyFlags = 0;
        }
    }
}
