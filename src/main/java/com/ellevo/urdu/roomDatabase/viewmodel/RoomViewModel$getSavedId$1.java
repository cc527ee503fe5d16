/*
 * Holds the id and callback given to getSavedId until the coroutine runs; FindSavedIdKt.getSavedId
 * then does the count and calls back, and this class adds no logic of its own.
 */
package com.ellevo.urdu.roomDatabase.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body RoomViewModel.getSavedId launches: counts the saved rows with the id and hands the answer to the callback on the main thread.
 */
public final class RoomViewModel$getSavedId$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RoomViewModel viewModel;
    public final String id;
    /**
     * A raw Function1, so nothing here checks what type the callback receives; that type is set by
     * what getSavedId hands it.
     */
    public final kotlin.jvm.functions.Function1 callback;

    public RoomViewModel$getSavedId$1(RoomViewModel viewModel, String id, kotlin.jvm.functions.Function1 callback, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return FindSavedIdKt.getSavedId(viewModel, id, callback, continuation);
    }
}
