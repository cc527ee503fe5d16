package c1;

/** Binding component under its short name. */
public interface d_2 extends androidx.databinding.DataBindingComponent {
}
