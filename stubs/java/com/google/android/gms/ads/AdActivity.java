package com.google.android.gms.ads;

import android.app.Activity;

/**
 * Stand-in for the mobile-ads SDK's full-screen AdActivity, which the registry does not serve. The
 * app only checks whether the current activity is one; the stand-in never starts it.
 */
public class AdActivity extends Activity {
}
