package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for the audience-network SDK's AdOptionsView, which the registry does not serve: an empty row. */
public class AdOptionsView extends LinearLayout {
    /**
     * Ignores both ad arguments and stays an empty row, unlike the SDK's view, which shows the
     * ad's options icon.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
