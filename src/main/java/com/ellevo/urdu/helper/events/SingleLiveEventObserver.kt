/*
 * Forwards a value only while the owner's pending flag is set, atomically clearing it.
 */
package com.ellevo.urdu.helper.events

import androidx.lifecycle.Observer

internal class SingleLiveEventObserver<T>(
    private val owner: SingleLiveEvent<T>,
    private val observer: Observer<T>
) : (T) -> Unit {
    override fun invoke(value: T) {
        if (owner.pending.compareAndSet(true, false))
            observer.onChanged(value)
    }
}
