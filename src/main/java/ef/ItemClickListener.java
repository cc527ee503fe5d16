package ef;

/** A news row binding's click listener under this name; app.listeners.ItemClickListener is the one the program's objects implement. */
public interface ItemClickListener {
}
