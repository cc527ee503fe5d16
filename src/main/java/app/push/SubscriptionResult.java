/*
 * Immutable pair of a push subscription id and its status type from the OneSignal SDK. Both are
 * stored as given and exposed through getters.
 */
package app.push;

import com.onesignal.user.internal.subscriptions.SubscriptionStatus;

public final class SubscriptionResult {
    private final String id;
    private final SubscriptionStatus status;

    public SubscriptionResult(final String id, final SubscriptionStatus status) {
        super();
        this.id = id;
        this.status = status;
    }

    public final String getId() {
        return this.id;
    }

    public final SubscriptionStatus getStatus() {
        return this.status;
    }
}
