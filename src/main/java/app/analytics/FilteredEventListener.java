/*
 * Forwards a measurement event to the sender as message 2, but only when its name is in the
 * forwarder's eventNames set. The bundle carries only the event name, passed through a Renames
 * lookup first. Time, params and origin are dropped.
 */
package app.analytics;

import android.os.Bundle;

import com.bumptech.glide.d_2;
import com.google.common.collect.ImmutableSet;

import measurement.MeasurementListener;
import messaging.Subscription;
import events.Renames;

public final class FilteredEventListener implements MeasurementListener {

    public final EventForwarder forwarder;

    public FilteredEventListener(EventForwarder eventForwarder) {
        this.forwarder = eventForwarder;
    }

    @Override
    public void onEvent(long eventTimeUtcSeconds, Bundle eventParams, String eventOrigin, String eventName) {
        // Names not in the set are ignored without any message.
        if (!forwarder.eventNames.contains(eventName)) {
            return;
        }

        Bundle winner = new Bundle();
        ImmutableSet localSet = EventFilter.blockedNames;
        String eventName2 = d_2.J(eventName, Renames.FROM, Renames.TO);
        // If the lookup returns null, the original name is sent unchanged.
        if (eventName2 == null) {
            eventName2 = eventName;
        }
        winner.putString("events", eventName2);
        ((Subscription) forwarder.sender).handleMessage(2, winner);
    }
}
