/*
 * Forwards unchanged to QueryUtil.query, so the same rules hold: no cancellation signal, and the
 * caller closes the cursor.
 */
package util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** The flow queries' cursor source under this name; hands on to QueryUtil. */
public final class TtsHolder {
    private TtsHolder() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return QueryUtil.query(database, query);
    }
}
