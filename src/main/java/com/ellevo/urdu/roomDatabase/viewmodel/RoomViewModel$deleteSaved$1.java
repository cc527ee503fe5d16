/*
 * Keeps the view model and the row given to deleteSaved until the coroutine runs, then passes both
 * to DeleteSavedEntryKt.deleteSaved with the coroutine's continuation.
 */
package com.ellevo.urdu.roomDatabase.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body RoomViewModel.deleteSaved launches: deletes the saved row with the table's id.
 */
public final class RoomViewModel$deleteSaved$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RoomViewModel viewModel;
    /**
     * This is the same SavedTable reference the caller passed, so a change the caller makes to
     * that object before the coroutine runs is seen by the delete.
     */
    public final com.ellevo.urdu.roomDatabase.tables.SavedTable savedTable;

    public RoomViewModel$deleteSaved$1(RoomViewModel viewModel, com.ellevo.urdu.roomDatabase.tables.SavedTable savedTable, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.savedTable = savedTable;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return DeleteSavedEntryKt.deleteSaved(viewModel, savedTable, continuation);
    }
}
