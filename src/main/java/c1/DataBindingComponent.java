package c1;

/** Binding component under another name; see c1.d_2. */
public interface DataBindingComponent extends c1.d_2 {
}
