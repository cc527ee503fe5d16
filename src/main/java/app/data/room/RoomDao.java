/*
 * Neither method queries anything until its flow is collected; each emission is the whole table as
 * a list, empty when the table has no rows.
 */
package app.data.room;

import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.roomDatabase.tables.SearchTable;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The database's data access: the saved and search tables as flows that Room re-queries after every
 * change to the table. AppDatabase implements it; the writes run as the tasks in this package.
 */
public interface RoomDao {
    Flow<List<SavedTable>> getSavedItems();

    Flow<List<SearchTable>> getSearchItems();
}
