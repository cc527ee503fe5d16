package app.listeners;

/** Listener for taps on a story row: the adapters hold it and hand it to the row binding, which knows it under the name this extends. */
public interface StoryItemClickListener extends listener.StoryItemClickListener {
}
