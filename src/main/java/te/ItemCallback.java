/*
 * Holds a handler and an id; debouncing happens in the wrapping listener, not here.
 */
package te;

/**
 * The debounced root-click callback of a row binding: BindingAdaptersKt.setDebouncedClick wraps it
 * in a DebouncedClickListener, which calls onClick, and the click goes on to the binding.
 */
public class ItemCallback {
    public final ActionHandler handler;
    public final int sourceId;

    public ItemCallback(ActionHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    public void onClick() {
        // Every call reaches the handler, and onAction receives no id.
        handler.onAction();
    }
}
