/*
 * Callable that writes one SearchTable row: kind 0 deletes it by title and any other kind inserts
 * or replaces it, each inside its own transaction on AppDatabase's RoomDatabase. The arrow switch
 * has no fall-through, so exactly one branch runs before execute returns Unit.
 */
package app.data.room;

import com.ellevo.urdu.roomDatabase.tables.SearchTable;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class SearchTableTask implements Callable {
    /**
     * Holds the AppDatabase wrapper, not the RoomDatabase; the RoomDatabase is read from its
     * database field.
     */
    public final AppDatabase database;
    public final SearchTable table;
    public final int kind;

    public SearchTableTask(AppDatabase __db, SearchTable table, int kind) {
        this.kind = kind;
        this.database = __db;
        this.table = table;
    }

    // Kind 0 deletes the row, any other kind inserts or replaces it
    public final Unit execute() {
        Unit result = Unit.INSTANCE;
        int i = kind;
        SearchTable tab = table;
        AppDatabase appDatabase = database;
        switch (i) {
            case 0 -> {
                RoomDatabase roomDatabase = appDatabase.database;
                roomDatabase.beginTransaction();
                try {
                    TableWriteAdapter deleteAdapter = appDatabase.searchDeleteAdapter;
                    SupportSQLiteStatement supportSQLiteStatement = deleteAdapter.acquire();
                    try {
                        // Binds only the title, so every row whose title matches is deleted;
                        // timeStamp plays no part.
                        deleteAdapter.bind(supportSQLiteStatement, tab);
                        supportSQLiteStatement.executeUpdateDelete();
                    } finally {
                        deleteAdapter.release(supportSQLiteStatement);
                    }
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default -> {
                RoomDatabase roomDatabase = appDatabase.database;
                roomDatabase.beginTransaction();
                try {
                    TableInsertAdapter insertAdapter = appDatabase.searchInsertAdapter;
                    // INSERT OR REPLACE: saving a search that conflicts on a unique column
                    // replaces the old row, for example with a newer timeStamp.
                    insertAdapter.insert(tab);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
        return result;
    }

    
    @Override
    public final Object call() {
        int i = kind;
        Unit result = Unit.INSTANCE;
        switch (i) {
            // Both branches call execute, which applies kind itself.
            case 0 -> execute();
            default -> execute();
        }
        return result;
    }
}
