package app.listeners;

/** Listener for taps on a saved row: the adapter holds it and hands it to the row binding, which knows it under the name this extends. */
public interface OnSavedItemClickListener extends ef.OnSavedItemClickListener {
}
