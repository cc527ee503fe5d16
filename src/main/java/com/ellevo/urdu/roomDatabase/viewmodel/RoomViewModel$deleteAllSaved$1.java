/*
 * Carries the view model into the launched coroutine and, once the coroutine runs, hands over to
 * ClearSavedTableKt.deleteAllSaved, which does the clearing.
 */
package com.ellevo.urdu.roomDatabase.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body RoomViewModel.deleteAllSaved launches: empties the saved table.
 */
public final class RoomViewModel$deleteAllSaved$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RoomViewModel viewModel;

    public RoomViewModel$deleteAllSaved$1(RoomViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is unused; the continuation goes on unchanged, so deleteAllSaved may suspend
        // this coroutine, and its return value becomes invoke's.
        return ClearSavedTableKt.deleteAllSaved(viewModel, continuation);
    }
}
