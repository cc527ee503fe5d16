/*
 * Abstracts where session settings come from. The boxed return types let an implementation report
 * a value as unset with null, as SessionConfigReader does. fetchConfigs takes a continuation and
 * returns an Object result.
 */
package sessions.config;

import coroutines.context.Continuation;
import time.Duration;

/**
 * Source of session configuration values.
 */
public interface SessionConfigSource {
    Boolean getSessionEnabled();

    Double getSamplingRate();

    Object fetchConfigs(Continuation continuation);

    Duration getRestartTimeout();
}
