package app.listeners;

/** Listener for the taps on a news row: the adapters hold it and hand it to the row bindings, which know it under the names this extends. */
public interface ItemClickListener extends ef.ItemClickListener, listener.ItemClickListener {
}
