/*
 * Passes one SearchTable row to d_2.b inside a SearchTableTask with argument 1, the same path
 * deleteSearch takes with 0.
 */
package com.ellevo.urdu.roomDatabase.viewmodel

import androidx.room.d_2
import app.data.room.SearchTableTask
import com.ellevo.urdu.roomDatabase.tables.SearchTable

internal suspend fun insertSearch(viewModel: RoomViewModel, table: SearchTable) {
    val db = viewModel.repository.database
    d_2.b(db.database, SearchTableTask(db, table, 1))
}
