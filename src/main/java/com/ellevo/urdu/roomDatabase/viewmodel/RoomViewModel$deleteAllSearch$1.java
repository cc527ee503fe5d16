/*
 * Carries the view model into the launched coroutine and, once the coroutine runs, hands over to
 * ClearSearchTableKt.deleteAllSearch, which does the clearing.
 */
package com.ellevo.urdu.roomDatabase.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body RoomViewModel.deleteAllSearch launches: empties the search table.
 */
public final class RoomViewModel$deleteAllSearch$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RoomViewModel viewModel;

    public RoomViewModel$deleteAllSearch$1(RoomViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is unused; the continuation goes on unchanged, so deleteAllSearch may suspend
        // this coroutine, and its return value becomes invoke's.
        return ClearSearchTableKt.deleteAllSearch(viewModel, continuation);
    }
}
