// Stand-in for the event-transport SDK's SQLite event store (its own is internal): transactions and id lists.
package persistence;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

import sync.GuardedBlock;

/** A store of events in an SQLite database: blocks run inside one transaction. */
public final class EventDatabase {
    private final SQLiteDatabase database;

    public EventDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** The ids as an SQL list, e.g. (1, 2, 3). */
    public static String toIdList(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            // Takes bare ids and parses each from its string form, so a non-numeric element
            // throws; the SDK's own store is given persisted events and reads each one's id.
            builder.append(Long.parseLong(String.valueOf(iterator.next())));
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append(')').toString();
    }

    public Object inTransaction(GuardedBlock block) {
        database.beginTransaction();
        try {
            Object result = block.execute();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
