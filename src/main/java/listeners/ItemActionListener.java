package listeners;

/** The name the implementing classes use for app.listeners.ItemActionListener. */
public interface ItemActionListener extends app.listeners.ItemActionListener {
}
