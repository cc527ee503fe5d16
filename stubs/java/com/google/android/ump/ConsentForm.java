package com.google.android.ump;

/** Stand-in for the user-messaging (consent) SDK's ConsentForm listener type, which the registry does not serve. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
