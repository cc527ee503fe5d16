package listeners;

/** Listener for taps on a recent-search row: the adapter holds it and hands it to the row binding, which knows it under the name this extends. */
public interface OnRecentSearchClickListener extends ef.OnRecentSearchClickListener {
}
