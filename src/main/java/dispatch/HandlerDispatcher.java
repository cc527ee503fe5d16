/*
 * Abstract base: q passes delay, runnable and context straight to qe.f_2.E, and the constructor
 * ignores its marker.
 */
package dispatch;

import coroutines.context.g_2;

import jobs.i0_2;
import jobs.o0_2;
import jobs.v1_2;

public abstract class HandlerDispatcher extends v1_2 implements i0_2 {
    public HandlerDispatcher(kh.e_2 marker) {
    }

    @Override
    public o0_2 q(long delay, Runnable runnable, g_2 coroutineContext) {
        return qe.f_2.E(delay, runnable, coroutineContext);
    }
}
