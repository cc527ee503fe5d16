package databind;

/** Binding component under another name; see c1.d_2. */
public interface BindingComponent extends c1.d_2 {
}
