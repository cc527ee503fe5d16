/*
 * Passes one SearchTable row to d_2.b inside a SearchTableTask with argument 0, the same path
 * insertSearch takes with 1.
 */
package com.ellevo.urdu.roomDatabase.viewmodel

import androidx.room.d_2
import app.data.room.SearchTableTask
import com.ellevo.urdu.roomDatabase.tables.SearchTable

internal suspend fun deleteSearch(viewModel: RoomViewModel, table: SearchTable) {
    val db = viewModel.repository.database
    d_2.b(db.database, SearchTableTask(db, table, 0))
}
