package ef;

/** A row binding's tab-click listener under this name; app.listeners.DynamicNavItemClickListener is the one the program's objects implement. */
public interface DynamicNavItemClickListener {
}
