/*
 * Declares four ways to send an outcome event: by name, by name with a float value, as a session
 * end carrying a long, or as a unique event. Each takes a Continuation typed to OutcomeEvent and
 * returns Object.
 */
package app.outcome;

import coroutines.context.Continuation;

public interface OutcomeEventSender {
    Object sendOutcomeEvent(String string, Continuation<? super OutcomeEvent> continuation);

    Object sendOutcomeEventWithValue(String string, float f, Continuation<? super OutcomeEvent> continuation);

    Object sendSessionEndOutcomeEvent(long l, Continuation<? super OutcomeEvent> continuation);

    Object sendUniqueOutcomeEvent(String string, Continuation<? super OutcomeEvent> continuation);
}
