/*
 * Room data-access object for two tables, saved_table and search_table. The constructor builds an
 * insert adapter, a delete adapter and a clear statement for each table, and the task classes in
 * this package read them from the public fields to run writes. The two getters return flows whose
 * rows come from TableQueryTask. In the stored adapters and statements, kind 0 selects the saved
 * table and kind 1 the search table.
 */
package app.data.room;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.roomDatabase.tables.SearchTable;

import java.util.List;

import converters.Converters;

import kotlinx.coroutines.flow.Flow;

public final class AppDatabase implements RoomDao {

    public final RoomDatabase database;
    public final Converters converters;

    public final TableInsertAdapter savedInsertAdapter;
    public final ClearTableStatement clearSavedStatement;
    public final TableWriteAdapter savedDeleteAdapter;

    public final TableInsertAdapter searchInsertAdapter;
    public final TableWriteAdapter searchDeleteAdapter;
    public final ClearTableStatement clearSearchStatement;

    /**
     * Every adapter and statement built here is tied to the same RoomDatabase, so writes from the
     * tasks share its transactions.
     */
    public AppDatabase(RoomDatabase database) {
        this.converters = new Converters();

        this.database = database;
        this.savedInsertAdapter = new TableInsertAdapter(this, database, 0);
        this.searchInsertAdapter = new TableInsertAdapter(this, database, 1);
        this.savedDeleteAdapter = new TableWriteAdapter(this, database, 0);
        this.searchDeleteAdapter = new TableWriteAdapter(this, database, 1);
        new TableWriteAdapter(this, database, 2);
        this.clearSavedStatement = new ClearTableStatement(database, 0);
        this.clearSearchStatement = new ClearTableStatement(database, 1);
    }

    /**
     * Newest first. The flow runs the query again whenever saved_table changes.
     */
    @Override
    public Flow<List<SavedTable>> getSavedItems() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM saved_table ORDER BY timeStamp DESC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"saved_table"}, new TableQueryTask(this, query, 0));
    }

    @Override
    public Flow<List<SearchTable>> getSearchItems() {
        // The query takes no bind arguments, so it needs none before it runs; TableQueryTask
        // releases it once that task is finalized.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM search_table ORDER BY timeStamp DESC", 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{"search_table"}, new TableQueryTask(this, query, 1));
    }
}
