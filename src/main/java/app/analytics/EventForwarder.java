/*
 * Registers a FilteredEventListener on the MeasurementHost and holds the sender and the name set
 * that the listener reads on every event.
 */
package app.analytics;

import java.util.HashSet;

import measurement.MeasurementHost;
import measurement.MeasurementListener;
import analytics.AnalyticsSender;

public final class EventForwarder {

    public final AnalyticsSender sender;
    /**
     * Only events named in this set get past FilteredEventListener. It starts empty, so nothing is
     * forwarded until names are added.
     */
    public final HashSet eventNames;

    public EventForwarder(MeasurementHost measurementHost, AnalyticsSender analyticsSender) {
        this.sender = analyticsSender;
        MeasurementListener listener = new FilteredEventListener(this);
        measurementHost.addListener(listener);
        eventNames = new HashSet();
    }
}
