package app.binding.callback;

/** Another name of te.ActionHandler, for the bindings that import it from here. */
public interface ActionHandler extends te.ActionHandler {
}
