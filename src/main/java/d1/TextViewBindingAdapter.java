package d1;

/** androidx.databinding.adapters.TextViewBindingAdapter under this name (setText). */
public final class TextViewBindingAdapter extends androidx.databinding.adapters.TextViewBindingAdapter {
}
