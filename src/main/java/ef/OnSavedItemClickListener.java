package ef;

/** The saved row binding's listener under this name; app.listeners.OnSavedItemClickListener is the one the program's objects implement. */
public interface OnSavedItemClickListener {
}
