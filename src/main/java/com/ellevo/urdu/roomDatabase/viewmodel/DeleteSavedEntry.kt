/*
 * Passes one SavedTable row to d_2.b inside a SavedTableTask with argument 0, while insertSaved
 * passes 1.
 */
package com.ellevo.urdu.roomDatabase.viewmodel

import androidx.room.d_2
import app.data.room.SavedTableTask
import com.ellevo.urdu.roomDatabase.tables.SavedTable

internal suspend fun deleteSaved(viewModel: RoomViewModel, table: SavedTable) {
    val db = viewModel.repository.database
    d_2.b(db.database, SavedTableTask(db, table, 0))
}
