/*
 * Loads the manifest meta-data bundle once, in the constructor, and answers every getter from it.
 * Each getter returns null when its key is absent, so callers can tell an unset value from false
 * or 0. The restart timeout int is passed with DurationUnit.SECONDS to o5_2.G and wrapped in a
 * Duration. fetchConfigs has nothing to fetch and returns SplashStates.INSTANCE at once.
 */
package sessions.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.o5_2;

import coroutines.context.Continuation;
import kotlin.time.DurationUnit;
import splash.SplashStates;
import time.Duration;

/**
 * Reads session settings from the application's manifest metadata.
 */
public final class SessionConfigReader implements SessionConfigSource {
    private static final String SESSIONS_ENABLED = "firebase_sessions_enabled";
    private static final String SESSIONS_SAMPLING_RATE = "firebase_sessions_sampling_rate";
    private static final String SESSIONS_RESTART_TIMEOUT = "firebase_sessions_sessions_restart_timeout";

    public final Bundle bundle;

    static {
        // Class initialization creates a SessionConfigStub and discards it.
        new SessionConfigStub(null);
    }

    public SessionConfigReader(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // An app with no meta-data gets Bundle.EMPTY, so the getters find no keys and return
            // null instead of failing on a null bundle.
            bundle = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable thrown) {
            // Any failure, such as PackageManager.NameNotFoundException, propagates unchanged
            // rather than wrapped. rethrow always throws, so the outer throw never runs; it only
            // tells the compiler this branch ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Boolean getSessionEnabled() {
        // getBoolean is called only after containsKey, because Bundle returns false for a missing
        // key and that would hide the fact that the setting is unset.
        return bundle.containsKey(SESSIONS_ENABLED) ? Boolean.valueOf(bundle.getBoolean(SESSIONS_ENABLED)) : null;
    }

    @Override
    public final Double getSamplingRate() {
        return bundle.containsKey(SESSIONS_SAMPLING_RATE)
                ? Double.valueOf(bundle.getDouble(SESSIONS_SAMPLING_RATE)) : null;
    }

    @Override
    public final Object fetchConfigs(Continuation continuation) {
        return SplashStates.INSTANCE;
    }

    @Override
    public final Duration getRestartTimeout() {
        Duration restartTimeout;
        if (bundle.containsKey(SESSIONS_RESTART_TIMEOUT)) {
            long duration = o5_2.G(bundle.getInt(SESSIONS_RESTART_TIMEOUT), DurationUnit.SECONDS);
            restartTimeout = new Duration(duration);
        } else {
            restartTimeout = null;
        }
        return restartTimeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates with its own
        // type. The RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
