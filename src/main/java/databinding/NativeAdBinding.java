/*
 * Builds a native ad's view tree in code: one NativeAdView holding one vertical column with six
 * child views. The fields hold those six children and the root. Each inflate call makes a new tree
 * and attaches it nowhere.
 */
package databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Views of one native ad: a NativeAdView holding, top to bottom, the icon, headline, advertiser,
 * body, media and call-to-action button. Built in code, as the ad needs no layout resource.
 */
public final class NativeAdBinding implements ViewBinding {
    public final NativeAdView root;
    public final ImageView adAppIcon;
    public final TextView adHeadline;
    public final TextView adAdvertiser;
    public final TextView adBody;
    public final MediaView adMedia;
    public final Button adCallToAction;

    private NativeAdBinding(Context context) {
        root = new NativeAdView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        adAppIcon = new ImageView(context);
        adHeadline = new TextView(context);
        adAdvertiser = new TextView(context);
        adBody = new TextView(context);
        adMedia = new MediaView(context);
        adCallToAction = new Button(context);
        // Children added without layout params get the vertical LinearLayout's default of full
        // width and wrapped height, and are stacked in the order added.
        column.addView(adAppIcon);
        column.addView(adHeadline);
        column.addView(adAdvertiser);
        column.addView(adBody);
        column.addView(adMedia);
        column.addView(adCallToAction);
        // The column fills the ad view's width and takes the height of its content.
        root.addView(column, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** A new, unattached ad view tree. */
    public static NativeAdBinding inflate(LayoutInflater inflater) {
        // Only the inflater's context is used; nothing is inflated from a resource.
        return new NativeAdBinding(inflater.getContext());
    }

    @Override
    public NativeAdView getRoot() {
        return root;
    }
}
