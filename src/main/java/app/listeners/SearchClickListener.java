package app.listeners;

/** Listener for taps on the search placeholder of a dynamic section. */
public interface SearchClickListener {
}
