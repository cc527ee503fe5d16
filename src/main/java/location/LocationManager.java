/*
 * Contract for a location source that exposes its last fix, starts and stops through
 * continuation-taking calls returning Object, and manages subscribers as the inherited events type
 * declares.
 */
package location;

import android.location.Location;

import coroutines.context.c_2;

import yg.h_2;

public interface LocationManager extends com.onesignal.common.events.b_2 {
    @Override
    boolean getHasSubscribers();

    Location getLastLocation();

    Object start(c_2<? super Boolean> continuation);

    Object stop(c_2<? super h_2> continuation);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
