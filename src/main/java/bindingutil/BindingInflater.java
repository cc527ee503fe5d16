package bindingutil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** The same inflater as inflation.BindingInflater, under this package's name. */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return inflation.BindingInflater.inflate(inflater, layoutId, parent);
    }
}
