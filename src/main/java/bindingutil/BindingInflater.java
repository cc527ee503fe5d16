package bindingutil;

/** The same inflater as inflation.BindingInflater, under this package's name. */
public final class BindingInflater extends inflation.BindingInflater {
}
