/*
 * All three fields are set once at construction.
 */
package wf

import app.data.room.AppDatabase
import app.data.room.RoomDao
import com.ellevo.urdu.roomDatabase.tables.SavedTable
import com.ellevo.urdu.roomDatabase.tables.SearchTable
import kotlinx.coroutines.flow.Flow

/**
 * The view model's access to the database: the two table flows, and the DAO implementation that
 * the write tasks run against.
 */
class RoomRepository(dao: RoomDao) {
    /**
     * The cast throws unless the DAO object is also an AppDatabase.
     */
    @JvmField
    val database: AppDatabase = dao as AppDatabase

    /**
     * Obtained once here and shared by every collector.
     */
    @JvmField
    val savedItems: Flow<List<SavedTable>> = dao.getSavedItems()

    @JvmField
    val searchItems: Flow<List<SearchTable>> = dao.getSearchItems()
}
