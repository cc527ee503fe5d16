package app.listeners;

/** Listener for taps on a topic row: the adapters hold it and hand it to the row bindings, which know it under the names this extends. */
public interface DynamicTopicItemClickListener extends ef.DynamicTopicItemClickListener, listener.DynamicTopicItemClickListener, topics.DynamicTopicItemClickListener {
}
