package ef;

/** A row binding's topic-click listener under this name; app.listeners.DynamicTopicItemClickListener is the one the program's objects implement. */
public interface DynamicTopicItemClickListener {
}
