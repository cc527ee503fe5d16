package d1;

import android.widget.TextView;

/** androidx.databinding.adapters.TextViewBindingAdapter under this name: setText hands on to it. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
