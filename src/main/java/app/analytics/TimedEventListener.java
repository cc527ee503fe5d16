/*
 * Forwards an event to the sender as message 3 when it has an origin and its name is not in
 * EventFilter.blockedNames. The bundle carries the name, the time value and the original params.
 */
package app.analytics;

import android.os.Bundle;

import measurement.MeasurementListener;
import messaging.Subscription;

public final class TimedEventListener implements MeasurementListener {

    public final TimedEventForwarder forwarder;

    public TimedEventListener(TimedEventForwarder timedEventForwarder) {
        this.forwarder = timedEventForwarder;
    }

    @Override
    public void onEvent(long eventTimeUtcSeconds, Bundle eventParams, String eventOrigin, String eventName) {
        // A null origin drops the event before the block list is checked.
        if (eventOrigin == null || EventFilter.blockedNames.contains(eventName)) {
            return;
        }

        Bundle data = new Bundle();
        data.putString("name", eventName);
        // The incoming seconds value is stored unchanged under this key.
        data.putLong("timestampInMillis", eventTimeUtcSeconds);
        data.putBundle("params", eventParams);
        ((Subscription) forwarder.sender).handleMessage(3, data);
    }
}
