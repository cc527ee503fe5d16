/*
 * Empties the saved table by handing a ClearTableTask built on the repository database to d_2.b.
 */
package com.ellevo.urdu.roomDatabase.viewmodel

import androidx.room.d_2
import app.data.room.ClearTableTask

internal suspend fun deleteAllSaved(viewModel: RoomViewModel) {
    val db = viewModel.repository.database
    // Task 0 clears the saved table.
    d_2.b(db.database, ClearTableTask(db, 0))
}
