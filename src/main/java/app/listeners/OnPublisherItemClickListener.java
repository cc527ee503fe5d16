package app.listeners;

/** Listener for the remove tap on a publisher row: the adapter holds it and hands it to the row binding. */
public interface OnPublisherItemClickListener {
}
