/*
 * Callable that empties either the saved or the search table inside a single transaction, using
 * the shared clear statements owned by AppDatabase. call delegates to execute and returns Unit, so
 * the task can run wherever a Callable is expected.
 */
package app.data.room;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

public final class ClearTableTask implements Callable {

    public final AppDatabase __db;

    public final int kind;

    public ClearTableTask(AppDatabase __db, int kind) {
        this.kind = kind;
        this.__db = __db;
    }

    // Kind 0 clears the saved table, any other kind clears the search table
    public final Unit execute() {
        Unit clear = Unit.INSTANCE;
        int i = kind;
        AppDatabase appDatabase = __db;
        switch (i) {
            case 0: {
                ClearTableStatement clearStatement = appDatabase.clearSavedStatement;
                RoomDatabase roomDatabase = appDatabase.database;
                // The statement is acquired before the transaction begins, so the outer finally
                // returns it to the shared pool even when beginTransaction throws.
                SupportSQLiteStatement statement = clearStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Marked successful only after the delete runs; if executeUpdateDelete
                        // throws, endTransaction rolls the delete back.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    clearStatement.release(statement);
                }
                return clear;
            }
            default: {
                ClearTableStatement clearStatement = appDatabase.clearSearchStatement;
                RoomDatabase roomDatabase = appDatabase.database;
                SupportSQLiteStatement statement = clearStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    clearStatement.release(statement);
                }
                return clear;
            }
        }
    }

    
    @Override
    public Object call() {
        int i = kind;
        Unit result = Unit.INSTANCE;
        switch (i) {
            // Both branches call the same execute, which switches on kind itself; the result is
            // Unit.INSTANCE either way.
            case 0 -> execute();
            default -> execute();
        }
        return result;
    }
}
