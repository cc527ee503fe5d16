/*
 * Two static forwarders that pass the view and value unchanged to androidx's
 * TextViewBindingAdapter.setDrawableStart and TextViewBindingAdapter.setText.
 */
package d1;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * androidx.databinding.adapters.TextViewBindingAdapter under its short name: a sets the start
 * drawable, b sets the text.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(TextView view, Drawable drawable) {
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(view, drawable);
    }

    public static void b(TextView view, CharSequence text) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(view, text);
    }
}
