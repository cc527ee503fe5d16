package listeners;

/** The name the implementing classes use for app.listeners.StoryItemClickListener. */
public interface StoryItemClickListener extends app.listeners.StoryItemClickListener {
}
