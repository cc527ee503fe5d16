/*
 * Implements both activity callbacks by passing the activity to a not-null parameter check and
 * doing nothing else.
 */
package app.listeners2;

import android.app.Activity;

import runtime.Checks;

public class ActivityAvailabilityListener implements ActivityListener {

    @Override
    public void onActivityAvailable(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }
}
