/*
 * Static pass-throughs that let generated code reach inflation and binding lookup by these short
 * names. Neither method keeps any state.
 */
package c1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/** DataBindingUtil under its short name: b inflates a layout unattached, a finds the binding of an inflated view. */
public final class e_2 {
    private e_2() {
    }

    public static <T extends databinding.ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return inflation.BindingInflater.inflate(inflater, layoutId, parent);
    }

    public static <T extends databinding.ViewDataBinding> T a(View view) {
        // DataBindingUtil returns null when no binding is attached to the view. T is inferred by
        // the caller, so a wrong type fails only where the caller uses the result.
        return DataBindingUtil.getBinding(view);
    }
}
