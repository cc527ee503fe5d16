/*
 * One static forwarder for Room queries.
 */
package util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil.query under this name: runs the query without a cancellation signal. */
public final class QueryUtil {
    private QueryUtil() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        // false keeps the cursor as Room returns it, uncopied; the caller must close it.
        return DBUtil.query(database, query, false, null);
    }
}
