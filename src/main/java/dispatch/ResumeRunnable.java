/*
 * Runnable that, each time it runs, calls f on the stored continuation with the stored context;
 * both are fixed at construction.
 */
package dispatch;

import jobs.h_2;

public final class ResumeRunnable implements Runnable {
    public final h_2 continuation;
    public final kotlinx.coroutines.android.a_2 context;

    public ResumeRunnable(h_2 continuation, kotlinx.coroutines.android.a_2 context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public final void run() {
        this.continuation.f(this.context);
    }
}
