package binding;

/** A screen's binding under the name its Java listeners hold it by; databinding.ViewDataBinding implements it. */
public interface BindingBase {
}
