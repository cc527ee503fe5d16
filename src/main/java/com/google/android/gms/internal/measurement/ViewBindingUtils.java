/*
 * Holds no state; setCountText passes its view and text unchanged to v0_2.o.
 */
package com.google.android.gms.internal.measurement;

import android.widget.TextView;

/** The count text binding adapter under the name the WordPress detail sheet calls: hands on to v0_2.o. */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static void setCountText(TextView view, String count) {
        v0_2.o(view, count);
    }
}
