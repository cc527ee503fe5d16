/*
 * Adapts a built call for a service method in one of two modes, picked by the kind given at
 * construction. Kind 0 returns the object the stored factory makes from the initializer,
 * unchanged. Every other kind serves a suspending method: it treats that object as a call and the
 * last argument as the coroutine continuation, then awaits the response on that continuation.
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

public final class a_2 extends q_2 {
    public final int d;
    public final e_2 e;

    public a_2(m0_2 retrofit, p_2 converterFac, n_2 responseFactory, e_2 callFactory, int kind) {
        super(retrofit, converterFac, responseFactory);
        d = kind;
        e = callFactory;
    }

    @Override
    public final Object a(v_2 initializer, Object[] args) {
        int kind = this.d;
        e_2 callFactory = this.e;
        switch (kind) {
            case 0:
                return callFactory.b(initializer);
            default:
                {
                    lj.c_2 call2 = (lj.c_2) callFactory.b(initializer);
                    // A Kotlin suspend function receives its continuation as its final parameter,
                    // so args must not be empty here; an empty array throws
                    // ArrayIndexOutOfBoundsException before the try block.
                    ch.c_2 continuation = (ch.c_2) args[args.length - 1];
                    Object obj2;
                    try {
                        i_2 cancellableContinuation = new i_2(dh.a_2.b(continuation), 1);
                        cancellableContinuation.h(new KotlinExtensions$awaitResponse$$inlined$suspendCancellableCoroutine$lambda$1(call2));
                        call2.A(new android.support.v4.media.b_2(cancellableContinuation, 2));
                        obj2 = cancellableContinuation.s();
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    } catch (Exception ex) {
                        // Exceptions raised while setting up the wait are passed with the
                        // continuation to c_2.a rather than thrown from here.
                        obj2 = c_2.a(ex, continuation);
                    }
                    return obj2;
                }
        }
    }
}
