package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile-ads SDK's entry point, which the registry does not serve. It fetches
 * nothing: every load the app starts is answered, on the main thread, as "no fill".
 */
public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    /** Posts a load's answer to the main thread, where the real SDK delivers its callbacks too. */
    public static void answer(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
