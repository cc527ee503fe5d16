package listeners;

/** The name the implementing classes use for app.listeners.DynamicTopicItemClickListener. */
public interface DynamicTopicItemClickListener extends app.listeners.DynamicTopicItemClickListener {
}
