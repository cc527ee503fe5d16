/*
 * Inflates data-binding layouts for list rows; the protected constructor allows subclasses but
 * blocks direct instances.
 */
package inflation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Inflates a data-binding layout into parent without attaching it, as list rows need. */
public class BindingInflater {
    protected BindingInflater() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // Passing parent lets the root's layout attributes resolve against it, while false leaves
        // adding the view to the caller; the result is typed as whatever T the call site expects.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
