package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the audience-network SDK's entry point, which the registry does not serve. It
 * fetches nothing: every load the app starts is answered, on the main thread, with
 * {@link AdError#NO_FILL}.
 */
public final class AudienceNetwork {
    private AudienceNetwork() {
    }

    /** Posts a failed load's answer to the main thread, where the real SDK calls back too. */
    public static void answerNoFill(final Ad ad, final AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.NO_FILL));
        }
    }
}
