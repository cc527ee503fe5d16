package app.binding.callback;

/** Another name of te.ClickHandler, for the bindings that import it from here. */
public interface ItemClickHandler extends te.ClickHandler {
}
