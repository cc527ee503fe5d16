/*
 * Routes named analytics events and listener registrations to a MeasurementHost's sdk service.
 * logEvent drops an event at the first failing EventFilter check and otherwise hands it to the
 * service. subscribe keeps at most one listener per non-empty name in a concurrent map, and builds
 * listeners only for the names "fiam" and "clx". The volatile static instance is the router that
 * other code, such as ConsentForwarder, reads.
 */
package analytics;

import android.os.Bundle;

import app.analytics.EventFilter;
import app.analytics.EventForwarder;
import app.analytics.TimedEventForwarder;

import callback.Subscription;

import com.google.android.gms.internal.measurement.g2_2;
import com.google.android.gms.internal.measurement.v1_2;

import common.ContextCompatHelper;

import java.util.concurrent.ConcurrentHashMap;

import measurement.MeasurementHost;

public final class EventRouter implements AnalyticsListener {

    public static volatile EventRouter instance;

    public final MeasurementHost measurement;

    public final ConcurrentHashMap listeners;

    public EventRouter(MeasurementHost measurement) {
        ContextCompatHelper.checkNotNull(measurement);
        this.measurement = measurement;
        listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String name, Bundle extras, String origin) {

        if (EventFilter.blocked.contains(name)) {
            return;
        }
        if (!EventFilter.checkParams(extras, origin)) {
            return;
        }
        if (!EventFilter.checkEvent(name, extras, origin)) {
            return;
        }

        // A "clx" event from origin "_ae" gets the long "_r" set to 1 in extras before dispatch,
        // so the caller's Bundle is changed.
        if ("clx".equals(name) && "_ae".equals(origin)) {
            extras.putLong("_r", 1);
        }

        v1_2 service = measurement.sdk;
        // getClass() throws NullPointerException if sdk is null, before the g2_2 is built.
        service.getClass();
        service.f(new g2_2(service, name, origin, extras));
    }

    public final Subscription subscribe(String name, Subscription subscription) {

        if (EventFilter.blocked.contains(name)) {
            return null;
        }

        // A name that already has a listener is not registered again.
        if (!name.isEmpty() && listeners.containsKey(name) && listeners.get(name) != null) {
            return null;
        }

        // An empty name skips the duplicate check above but matches neither branch here, so it
        // still yields null.
        Object listener = null;
        if ("fiam".equals(name)) {
            listener = new EventForwarder(measurement, subscription);
        } else if ("clx".equals(name)) {
            listener = new TimedEventForwarder(measurement, subscription);
        }

        if (listener != null) {
            listeners.put(name, listener);
            return new Subscription(this, 11, name);
        }
        return null;
    }
}
