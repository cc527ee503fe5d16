/*
 * Contract for running background services: a reschedule flag with getter and setter, a run that
 * takes a continuation, and a cancel call returning boolean.
 */
package background;

import coroutines.context.Continuation;

import core.SplashStates;

public interface BackgroundRunManager {
    boolean getNeedsJobReschedule();

    void setNeedsJobReschedule(boolean needsJobReschedule);

    Object runBackgroundServices(Continuation<? super SplashStates> continuation);

    boolean cancelRunBackgroundServices();

}
