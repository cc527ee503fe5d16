/*
 * Binds a ConstraintLayout root with seven id-mapped children. It reads an eight-slot view array,
 * hands five of the views to LanguageFragmentBinding and keeps none of the others. With no
 * variables, its one state value, dirtyFlags, is set to 1 by invalidateAll, tested for nonzero by
 * hasPendingBindings and cleared by executeBindings, so a rebind only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c1.DataBindingComponent;
import c1.ViewDataBinding;
import com.bbc.urdu.news.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class LanguageFragmentBindingImpl extends LanguageFragmentBinding {

    /**
     * Maps each child view id to its slot in the array the private constructor receives. Slots 2
     * and 3 are mapped, but the constructor hands neither to a field.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ifv_back_News_Language, 1);
        viewIndexMap.put(R.id.mtv_title_News_Language, 2);
        viewIndexMap.put(R.id.mtv_sub_title_News_Language, 3);
        viewIndexMap.put(R.id.mtv_note_News_Language, 4);
        viewIndexMap.put(R.id.rv_languages_News_Language, 5);
        viewIndexMap.put(R.id.progressBar_News_Language, 6);
        viewIndexMap.put(R.id.mb_continue_News_Language, 7);
    }

    public long dirtyFlags = -1L;

    public LanguageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 8 slots. Slot 0 is the ConstraintLayout whose tag is cleared below, and slots 1
        // to 7 are the ones given in viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.k(root, 8, null, viewIndexMap));
    }

    private LanguageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageFilterView) bindings[1]
                , (MaterialButton) bindings[7]
                , (MaterialTextView) bindings[4]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[5]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view under the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
