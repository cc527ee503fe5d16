package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for the audience-network SDK's banner AdView, which the registry does not serve. The app
 * only declares a field of this type; the stand-in is an empty view.
 */
public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }
}
