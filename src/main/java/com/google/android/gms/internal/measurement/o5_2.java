package com.google.android.gms.internal.measurement;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.utils.IconicsDrawableExtensionsKt;

/**
 * Library calls under their short names, each handing on to the real member: C is the icon
 * drawable's toolbar preset (actionBar).
 */
public final class o5_2 {
    private o5_2() {
    }

    public static IconicsDrawable C(IconicsDrawable drawable) {
        return IconicsDrawableExtensionsKt.actionBar(drawable);
    }
}
