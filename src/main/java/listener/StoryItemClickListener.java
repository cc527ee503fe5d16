package listener;

/** The story row binding's listener under this name; app.listeners.StoryItemClickListener is the one the program's objects implement. */
public interface StoryItemClickListener {
}
