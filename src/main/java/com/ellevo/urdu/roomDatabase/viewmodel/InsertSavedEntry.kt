/*
 * Passes one SavedTable row to d_2.b inside a SavedTableTask with argument 1, while deleteSaved
 * passes 0.
 */
package com.ellevo.urdu.roomDatabase.viewmodel

import androidx.room.d_2
import app.data.room.SavedTableTask
import com.ellevo.urdu.roomDatabase.tables.SavedTable

internal suspend fun insertSaved(viewModel: RoomViewModel, table: SavedTable) {
    val db = viewModel.repository.database
    d_2.b(db.database, SavedTableTask(db, table, 1))
}
