/*
 * Contract pairing a boxed Long delay with a background run that takes a continuation.
 */
package background;

import coroutines.context.Continuation;

import core.SplashStates;

public interface BackgroundRunSchedule {
        Long getScheduleBackgroundRunIn();

        Object backgroundRun(Continuation<? super SplashStates> continuation);

}
