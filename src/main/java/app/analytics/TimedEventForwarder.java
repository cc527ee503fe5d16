/*
 * Registers a TimedEventListener on the MeasurementHost when constructed and holds the sender that
 * the listener posts events to.
 */
package app.analytics;

import measurement.MeasurementHost;
import measurement.MeasurementListener;
import analytics.AnalyticsSender;

public final class TimedEventForwarder {

    public final AnalyticsSender sender;

    public TimedEventForwarder(MeasurementHost measurementHost, AnalyticsSender analyticsSender) {
        this.sender = analyticsSender;
        MeasurementListener listener = new TimedEventListener(this);
        measurementHost.addListener(listener);
    }
}
