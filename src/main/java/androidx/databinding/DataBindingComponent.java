package androidx.databinding;

/** The app's binding component type, which the data binding runtime names; the app has no binding adapters that need one. */
public interface DataBindingComponent {
}
