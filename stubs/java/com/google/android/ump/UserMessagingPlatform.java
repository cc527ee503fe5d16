package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the user-messaging (consent) SDK's entry point, which the registry does not serve:
 * consent is never required, so no form is loaded or shown and the dismissed listener is told at
 * once, with no error.
 */
public final class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(
            Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
