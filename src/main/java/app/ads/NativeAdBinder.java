/*
 * Fills a Facebook native ad template once the ad held by a helper finishes loading. The type
 * given to the constructor picks the helper class that owner is cast to. Both paths read the
 * helper's nativeAd, context and adContainer, inflate FacebookNativeTemplateBinding, put its root
 * in the container, and register the title and call-to-action for clicks. On error, only the
 * dynamic-helper path empties and hides the container. The helper must have set nativeAd before
 * the load completes, or nothing is bound.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.binding.FacebookNativeTemplateBinding;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.ellevo.urdu.helper.ads.manager.AdsDetailHelper;
import com.ellevo.urdu.helper.ads.manager.AdsDynamicHelper;

import java.util.ArrayList;

/* type 0 serves an AdsDetailHelper, any other type an AdsDynamicHelper. */
public final class NativeAdBinder implements NativeAdListener {
    /**
     * Picks the branch in both callbacks: 0 casts owner to AdsDetailHelper, and any other value,
     * such as 1 or -5, casts it to AdsDynamicHelper; an owner of the other class throws
     * ClassCastException at the cast.
     */
    public final int type;
    /**
     * Held as Object so one listener class can serve both helper types; type decides which class
     * it really is.
     */
    public final Object owner;

    public NativeAdBinder(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (this.type) {
            case 0: {
                Log.i("TAG_ADS", "onAdLoaded: called");
                AdsDetailHelper adsDetailHelper = (AdsDetailHelper) this.owner;
                NativeAd nativeAd = adsDetailHelper.nativeAd;
                // If the helper's nativeAd is null, the callback returns without touching any
                // view, even though the SDK reported a loaded ad.
                if (nativeAd != null) {
                    Context context = adsDetailHelper.context;
                    // The binding is inflated with no parent, so its root has to be added to the
                    // container by hand below.
                    LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
                    // This NativeAdLayout only serves as an argument to AdOptionsView; it is never
                    // attached to the view tree here.
                    NativeAdLayout nativeAdLayout = new NativeAdLayout(context);
                    FacebookNativeTemplateBinding facebookNativeTemplateBindingInflate = FacebookNativeTemplateBinding.inflate(layoutInflaterFrom);
                    View view = adsDetailHelper.adContainer;
                    if (view != null) {
                        // 0 is View.VISIBLE, so the container is shown before any content goes
                        // into it.
                        view.setVisibility(0);
                    }
                    ViewGroup viewGroup = adsDetailHelper.adContainer;
                    if (viewGroup != null) {
                        // Removing old children first means a second load replaces the earlier ad
                        // instead of stacking the new template under it.
                        viewGroup.removeAllViews();
                    }
                    ViewGroup viewGroup2 = adsDetailHelper.adContainer;
                    LinearLayout root = facebookNativeTemplateBindingInflate.root;
                    if (viewGroup2 != null) {
                        // A null container skips the add, but the ad is still registered against
                        // the detached root further down.
                        viewGroup2.addView(root);
                    }
                    // The SDK builds the ad-choices control from the ad; its holder is cleared
                    // first so the control sits alone at index 0.
                    AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
                    ViewGroup adChoicesContainer = facebookNativeTemplateBindingInflate.adChoicesContainer;
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);
                    facebookNativeTemplateBindingInflate.titleText.setText(nativeAd.getAdvertiserName());
                    facebookNativeTemplateBindingInflate.bodyText.setText(nativeAd.getAdBodyText());
                    facebookNativeTemplateBindingInflate.socialContextText.setText(nativeAd.getAdSocialContext());
                    Button callToActionButton = facebookNativeTemplateBindingInflate.callToActionButton;
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so an ad without a call to action
                    // hides the button but keeps its space in the layout.
                    callToActionButton.setVisibility(nativeAd.hasCallToAction() ? 0 : 4);
                    callToActionButton.setText(nativeAd.getAdCallToAction());
                    facebookNativeTemplateBindingInflate.sponsoredLabelText.setText(nativeAd.getSponsoredTranslation());
                    // Only the title and the call-to-action button go in the clickable list; the
                    // body, social context and sponsored label are left out.
                    ArrayList<View> arrayList = new ArrayList<>();
                    arrayList.add(facebookNativeTemplateBindingInflate.titleText);
                    arrayList.add(callToActionButton);
                    // Registers root for the ad's interaction tracking, with mediaView as the
                    // media target and iconView as the icon target.
                    nativeAd.registerViewForInteraction(root, facebookNativeTemplateBindingInflate.mediaView, facebookNativeTemplateBindingInflate.iconView, arrayList);
                }
                return;
            }
            // Runs the same steps as case 0 but reads the fields from an AdsDynamicHelper, so any
            // change to the template binding has to be made in both branches.
            default: {
                Log.i("TAG_ADS", "onAdLoaded: called");
                AdsDynamicHelper adsDynamicHelper = (AdsDynamicHelper) this.owner;
                NativeAd nativeAd = adsDynamicHelper.nativeAd;
                if (nativeAd != null) {
                    Context context = adsDynamicHelper.context;
                    LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
                    NativeAdLayout nativeAdLayout = new NativeAdLayout(context);
                    FacebookNativeTemplateBinding facebookNativeTemplateBindingInflate = FacebookNativeTemplateBinding.inflate(layoutInflaterFrom);
                    View view = adsDynamicHelper.adContainer;
                    if (view != null) {
                        // 0 is View.VISIBLE; this undoes the 8 (View.GONE) that onError sets on
                        // this helper type's container.
                        view.setVisibility(0);
                    }
                    ViewGroup viewGroup = adsDynamicHelper.adContainer;
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                    }
                    ViewGroup viewGroup2 = adsDynamicHelper.adContainer;
                    LinearLayout root = facebookNativeTemplateBindingInflate.root;
                    if (viewGroup2 != null) {
                        viewGroup2.addView(root);
                    }
                    AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
                    ViewGroup adChoicesContainer = facebookNativeTemplateBindingInflate.adChoicesContainer;
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);
                    facebookNativeTemplateBindingInflate.titleText.setText(nativeAd.getAdvertiserName());
                    facebookNativeTemplateBindingInflate.bodyText.setText(nativeAd.getAdBodyText());
                    facebookNativeTemplateBindingInflate.socialContextText.setText(nativeAd.getAdSocialContext());
                    Button callToActionButton = facebookNativeTemplateBindingInflate.callToActionButton;
                    callToActionButton.setVisibility(nativeAd.hasCallToAction() ? 0 : 4);
                    callToActionButton.setText(nativeAd.getAdCallToAction());
                    facebookNativeTemplateBindingInflate.sponsoredLabelText.setText(nativeAd.getSponsoredTranslation());
                    ArrayList<View> arrayList = new ArrayList<>();
                    arrayList.add(facebookNativeTemplateBindingInflate.titleText);
                    arrayList.add(callToActionButton);
                    nativeAd.registerViewForInteraction(root, facebookNativeTemplateBindingInflate.mediaView, facebookNativeTemplateBindingInflate.iconView, arrayList);
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        switch (this.type) {
            case 0: {
                // Case 0 only logs, so the detail helper's container keeps whatever it showed
                // before, visible or not.
                Log.i("TAG_ADS", "onError: " + (adError != null ? adError.getErrorMessage() : null));
                return;
            }
            default: {
                Log.i("TAG_ADS", "onError: " + (adError != null ? adError.getErrorMessage() : null));
                AdsDynamicHelper adsDynamicHelper = (AdsDynamicHelper) this.owner;
                ViewGroup viewGroup = adsDynamicHelper.adContainer;
                if (viewGroup != null) {
                    // The old children are removed before hiding, so a stale ad can't reappear
                    // when a later load makes the container visible again.
                    viewGroup.removeAllViews();
                }
                View view = adsDynamicHelper.adContainer;
                if (view != null) {
                    // 8 is View.GONE, so the failed slot takes no space in the layout until the
                    // next successful onAdLoaded sets it back to visible.
                    view.setVisibility(8);
                }
                return;
            }
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
