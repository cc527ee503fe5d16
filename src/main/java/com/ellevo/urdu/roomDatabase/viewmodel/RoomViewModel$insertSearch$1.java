/*
 * Holds the view model and the row passed to insertSearch until the coroutine runs, then lets
 * InsertSearchEntryKt.insertSearch write it.
 */
package com.ellevo.urdu.roomDatabase.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body RoomViewModel.insertSearch launches: inserts or replaces the search row.
 */
public final class RoomViewModel$insertSearch$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RoomViewModel viewModel;
    public final com.ellevo.urdu.roomDatabase.tables.SearchTable searchTable;

    public RoomViewModel$insertSearch$1(RoomViewModel viewModel, com.ellevo.urdu.roomDatabase.tables.SearchTable searchTable, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.searchTable = searchTable;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation is passed on unchanged, so the write may suspend this coroutine, and
        // invoke returns whatever insertSearch returns.
        return InsertSearchEntryKt.insertSearch(viewModel, searchTable, continuation);
    }
}
