/*
 * Callable that writes one SavedTable row: kind 0 deletes it by id through the shared delete
 * adapter, and any other kind inserts or replaces it through the insert adapter. Each write runs
 * in its own transaction on AppDatabase's RoomDatabase, and call returns Unit after execute
 * finishes.
 */
package app.data.room;

import com.ellevo.urdu.roomDatabase.tables.SavedTable;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class SavedTableTask implements Callable {

    public final AppDatabase __db;
    public final SavedTable table;

    public final int kind;

    public SavedTableTask(AppDatabase __db, SavedTable table, int kind) {
        this.kind = kind;
        this.__db = __db;
        this.table = table;
    }

    // Kind 0 deletes the row, any other kind inserts or replaces it
    public final Unit execute() {
        Unit saved = Unit.INSTANCE;
        int i = kind;
        SavedTable tab = table;
        AppDatabase appDatabase = __db;
        switch (i) {
            case 0: {
                RoomDatabase roomDatabase = appDatabase.database;
                // Here the transaction begins before the statement is acquired, the reverse of
                // ClearTableTask; the inner finally releases the statement before the transaction
                // ends.
                roomDatabase.beginTransaction();
                try {
                    TableWriteAdapter deleteAdapter = appDatabase.savedDeleteAdapter;
                    SupportSQLiteStatement statement = deleteAdapter.acquire();
                    try {
                        // Binds only the id, so a row with that id is deleted whatever its other
                        // columns hold; an id with no match deletes nothing.
                        deleteAdapter.bind(statement, tab);
                        statement.executeUpdateDelete();
                    } finally {
                        deleteAdapter.release(statement);
                    }
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return saved;
            }
            default: {
                RoomDatabase roomDatabase = appDatabase.database;
                roomDatabase.beginTransaction();
                try {
                    TableInsertAdapter insertAdapter = appDatabase.savedInsertAdapter;
                    // insert acquires, binds, executes and releases its own statement; because the
                    // SQL is INSERT OR REPLACE, a row that conflicts on a unique column is
                    // replaced.
                    insertAdapter.insert(tab);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return saved;
            }
        }
    }

    
    @Override
    public Object call() {
        int i = kind;
        Unit result = Unit.INSTANCE;
        switch (i) {
            case 0 -> execute();
            default -> execute();
        }
        return result;
    }
}
