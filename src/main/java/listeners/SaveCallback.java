/*
 * Implementations write only onSave; the default onSaved from callbacks.SaveCallback forwards each
 * saved row there unchanged.
 */
package listeners;

import com.ellevo.urdu.roomDatabase.tables.SavedTable;

/** callbacks.SaveCallback under the name its implementations use: onSave is told of the saved item. */
public interface SaveCallback extends callbacks.SaveCallback {
    void onSave(SavedTable savedTable);

    @Override
    default void onSaved(SavedTable savedTable) {
        onSave(savedTable);
    }
}
