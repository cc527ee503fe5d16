package app.data.room;

import androidx.room.RoomDatabase;

import converters.Converters;

/**
 * Holds one shared helper per table operation. Kind 0 always means saved_table and kind 1
 * search_table.
 */
public final class AppDatabase implements RoomDao {

    public final RoomDatabase database;
    public final Converters converters;

    public final TableInsertAdapter savedInsertAdapter;
    public final ClearTableStatement clearSavedStatement;
    public final TableWriteAdapter savedDeleteAdapter;

    public final TableInsertAdapter searchInsertAdapter;
    public final TableWriteAdapter searchDeleteAdapter;
    public final ClearTableStatement clearSearchStatement;

    public AppDatabase(RoomDatabase database) {
        this.converters = new Converters();

        this.database = database;
        // All helpers share one RoomDatabase, so the tasks can wrap each one in that database's
        // transactions.
        this.savedInsertAdapter = new TableInsertAdapter(this, database, 0);
        this.searchInsertAdapter = new TableInsertAdapter(this, database, 1);
        this.savedDeleteAdapter = new TableWriteAdapter(this, database, 0);
        this.searchDeleteAdapter = new TableWriteAdapter(this, database, 1);
        new TableWriteAdapter(this, database, 2);
        this.clearSavedStatement = new ClearTableStatement(database, 0);
        this.clearSearchStatement = new ClearTableStatement(database, 1);
    }
}
