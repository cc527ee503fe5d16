/*
 * Forwards a consent change to the measurement service: the enabled flag from the event's
 * ConsentPayload goes, in a new f2_2, to the sdk service held by the shared EventRouter.
 */
package analytics;

import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.v1_2;

import common.ContextCompatHelper;

import consent.ConsentPayload;

import events.ConsentEvent;
import events.ConsentListener;

public final class ConsentForwarder implements ConsentListener {

    public static final ConsentForwarder instance = new ConsentForwarder();

    @Override
    public final void onConsentChanged(ConsentEvent event) {
        ConsentPayload payload = (ConsentPayload) event.payload;
        boolean authorized = payload.enabled;
        // Locking on EventRouter.class means instance is read under the class lock, and the router
        // is passed to checkNotNull before its measurement field is read.
        synchronized (EventRouter.class) {
            EventRouter router = EventRouter.instance;
            ContextCompatHelper.checkNotNull(router);

            v1_2 service = router.measurement.sdk;
            service.getClass();
            service.f(new f2_2(service, authorized));
        }
    }
}
