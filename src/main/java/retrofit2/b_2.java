/*
 * Adapts a built call for a suspending service method: it casts the object the stored factory
 * makes from the initializer to a call, takes the last argument as the coroutine continuation and
 * awaits the call on it. It matches a_2's non-zero kind except for the await helper and the
 * callback mode, 0 here against 2 there.
 */
package retrofit2;

import ei.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lj.e_2;
import lj.m0_2;
import lj.n_2;
import lj.q_2;
import lj.v_2;

import jobs.i_2;

public final class b_2 extends q_2 {
    public final e_2 d;

    public b_2(m0_2 retrofit, p_2 converterFac, n_2 responseFactory, e_2 callFactory) {
        super(retrofit, converterFac, responseFactory);
        this.d = callFactory;
    }

    @Override
    public final Object a(v_2 initializer, Object[] args) {
        lj.c_2 call = (lj.c_2) d.b(initializer);
        ch.c_2 continuation = (ch.c_2) args[args.length - 1];
        try {
            i_2 cancellableContinuation = new i_2(dh.a_2.b(continuation), 1);
            cancellableContinuation.h(new KotlinExtensions$await$$inlined$suspendCancellableCoroutine$lambda$1(call));
            call.A(new android.support.v4.media.b_2(cancellableContinuation, 0));
            Object obj2 = cancellableContinuation.s();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return obj2;
        } catch (Exception e) {
            // As in a_2, a setup exception goes with the continuation to c_2.a instead of
            // propagating.
            return c_2.a(e, continuation);
        }
    }
}
