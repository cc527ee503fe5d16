/*
 * Holds a value whose setter g raises the shared pending flag before passing the value on, while d
 * wraps each observer in a SingleLiveEventObserver built around this event and registers that
 * wrapper instead. d logs a warning when c is above zero but still registers the new observer.
 */
package com.ellevo.urdu.helper.events;

import a2.o_2;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.t0_2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveEvent<T> extends t0_2<T> {
    public static final String TAG = "SingleLiveEvent";
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void d(LifecycleOwner lifecycleOwner, Observer observer) {
        boolean hasObservers = true;
        if (c <= 0) {
            hasObservers = false;
        }
        if (hasObservers) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.d(lifecycleOwner, new o_2(1, new SingleLiveEventObserver(this, observer)));
    }

    // Marks the new value as pending before it is dispatched
    @Override
    public final void g(Object obj) {
        this.pending.set(true);
        super.g(obj);
    }
}
