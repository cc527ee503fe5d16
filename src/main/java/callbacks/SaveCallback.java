/*
 * A single-method callback whose implementer receives the saved row itself.
 */
package callbacks;

import com.ellevo.urdu.roomDatabase.tables.SavedTable;

/** Told when the YouTube detail sheet has saved an item. */
public interface SaveCallback {
    void onSaved(SavedTable savedTable);
}
