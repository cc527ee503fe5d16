package dispatch;

import jobs.o0_2;

/**
 * @description - disposable that removes a runnable from the queue of a dispatcher's handler.
 */
public final class HandlerDisposable implements o0_2 {
    public final kotlinx.coroutines.android.a_2 handler;
    public final Runnable block;

    public HandlerDisposable(kotlinx.coroutines.android.a_2 handler, Runnable runnable) {
        this.handler = handler;
        this.block = runnable;
    }

    @Override
    public final void b() {
        // Removes pending runs of this exact block instance. A run that has already started is not
        // stopped.
        this.handler.x.removeCallbacks(this.block);
    }
}
