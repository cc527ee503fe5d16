/*
 * Empties the search table the same way deleteAllSaved empties the saved one, differing only in
 * the task number.
 */
package com.ellevo.urdu.roomDatabase.viewmodel

import androidx.room.d_2
import app.data.room.ClearTableTask

internal suspend fun deleteAllSearch(viewModel: RoomViewModel) {
    val db = viewModel.repository.database
    // Task 1 clears the search table.
    d_2.b(db.database, ClearTableTask(db, 1))
}
