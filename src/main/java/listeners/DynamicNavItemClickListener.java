package listeners;

/** The name the implementing classes use for app.listeners.DynamicNavItemClickListener. */
public interface DynamicNavItemClickListener extends app.listeners.DynamicNavItemClickListener {
}
