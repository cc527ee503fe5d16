/*
 * Adds a coroutine helper that rethrows an exception only after a real suspension.
 */
package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/**
 * Suspends the caller and resumes it with this exception from [Dispatchers.Default].
 */
internal suspend fun Exception.suspendAndThrow() {
    // Returning COROUTINE_SUSPENDED defers the result. After the hop through Default,
    // intercepted() resumes the caller on its own dispatcher with the exception.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        }
        COROUTINE_SUSPENDED
    }
}
