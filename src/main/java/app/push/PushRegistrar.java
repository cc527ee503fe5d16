/*
 * Asynchronous push registration that delivers a SubscriptionResult through a Continuation.
 */
package app.push;

import kotlin.coroutines.Continuation;

public interface PushRegistrar {
    Object registerForPush(final Continuation<? super SubscriptionResult> continuation);
}
