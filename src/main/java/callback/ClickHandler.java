package callback;

/** Another name of te.ClickHandler, for the bindings that import it from here. */
public interface ClickHandler extends te.ClickHandler {
}
