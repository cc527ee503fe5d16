/*
 * Runs a blocking count query on the caller's thread, then switches to the main dispatcher only to
 * deliver the result.
 */
package com.ellevo.urdu.roomDatabase.viewmodel

import android.database.Cursor
import androidx.room.e_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import query.SqlQuery
import util.QueryUtil

// Counts rows with the given id and reports on the main thread whether any exist.
internal suspend fun getSavedId(viewModel: RoomViewModel, savedId: String, callback: (Boolean) -> Unit) {
    val db = viewModel.repository.database
    val query = SqlQuery.acquire(1, "SELECT COUNT() FROM saved_table WHERE id = ?")
    query.bindString(1, savedId)
    val database: e_2 = db.database
    database.assertNotSuspendingTransaction()
    val cursor: Cursor = QueryUtil.query(database, query)
    val i = try {
        // An empty cursor counts as 0, so an unknown id gives false rather than an error; a count
        // of 2 gives true.
        if (cursor.moveToFirst()) cursor.getInt(0) else 0
    } finally {
        // The finally block closes the cursor and releases the query even if reading the count
        // throws.
        cursor.close()
        query.release()
    }
    val isSaved = i > 0
    withContext(Dispatchers.Main) {
        callback.invoke(isSaved)
    }
}
