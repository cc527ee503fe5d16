package listeners;

/** The name the implementing classes use for app.listeners.SearchClickListener. */
public interface SearchClickListener extends app.listeners.SearchClickListener {
}
