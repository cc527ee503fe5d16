/*
 * Shared SQL statement that deletes every row of one table; kind 0 picks saved_table and any other
 * value search_table.
 */
package app.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearTableStatement extends SharedSQLiteStatement {

    public final int kind;

    public ClearTableStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    
    /**
     * Compiled by SharedSQLiteStatement when acquire needs a statement; the result is reused
     * between release and the next acquire.
     */
    @Override
    public String createQuery() {
        int i = kind;
        switch (i) {
            case 0:
                return "DELETE FROM saved_table";
            default:
                return "DELETE FROM search_table";
        }
    }
}
