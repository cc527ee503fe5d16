package ef;

/** The recent-search row binding's listener under this name; listeners.OnRecentSearchClickListener is the one the program's objects implement. */
public interface OnRecentSearchClickListener {
}
