package app.listeners;

/** Listener for the actions of a video row (open, share, details): the adapters hold it and hand it to the row bindings. */
public interface ItemActionListener {
}
