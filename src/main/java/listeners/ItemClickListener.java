package listeners;

/** The name the implementing classes use for app.listeners.ItemClickListener. */
public interface ItemClickListener extends app.listeners.ItemClickListener {
}
