/*
 * Callback contract for an activity becoming available and for it stopping.
 */
package app.listeners2;

import android.app.Activity;

public interface ActivityListener {

    void onActivityAvailable(Activity activity);

    void onActivityStopped(Activity activity);
}
