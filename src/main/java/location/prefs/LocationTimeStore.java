/*
 * Persists one long value, the last location time, through the injected preferences. The getter
 * and setter use the same store name, OneSignal, and the same key, OS_LAST_LOCATION_TIME, so a
 * saved value is the one later read back.
 */
package location.prefs;

import com.onesignal.core.internal.preferences.impl.PreferencesService;

import wc.a_2;

import yb.b_2;

public final class LocationTimeStore implements a_2 {

    public LocationTimeStore(
            b_2 _prefs) {

        this._prefs = _prefs;

    }

    @Override
    public long getLastLocationTime() {

        b_2 prefStore = this._prefs;

        // Returns -600000 when nothing is stored. The cast throws if the injected store is not a
        // PreferencesService.
        Long queryResult =
                ((PreferencesService)
                        prefStore).getLong(
                                "OneSignal",
                                "OS_LAST_LOCATION_TIME",
                                -600000L
                        );

        return queryResult;

    }

    @Override
    public void setLastLocationTime(long value) {
        ((PreferencesService) this._prefs).saveLong(
                "OneSignal",
                "OS_LAST_LOCATION_TIME",
                Long.valueOf(value)
        );
    }


    private final b_2 _prefs;

}
