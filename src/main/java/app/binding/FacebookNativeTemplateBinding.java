/*
 * Inflates the native ad template layout and resolves each required child view by ID, returning a
 * holder of those view references. Lookups run in a fixed order inside a labeled block. The first
 * lookup that returns null breaks out, and the ID stored just before it names the missing view in
 * the thrown exception. b() then hands back the root LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bbc.urdu.news.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

public final class FacebookNativeTemplateBinding implements z2.a_2 {
  /**
   * Returned by b() as the view to add to a parent.
   */
  public final LinearLayout root;

  public final LinearLayout adChoicesContainer;

  public final TextView bodyText;

  public final Button callToActionButton;

  public final MediaView iconView;

  public final MediaView mediaView;

  public final TextView socialContextText;

  public final TextView sponsoredLabelText;

  public final TextView titleText;

  public FacebookNativeTemplateBinding(LinearLayout rootView,
      LinearLayout adChoicesContainer, TextView bodyText,
      Button callToActionButton, MediaView iconView, MediaView mediaView,
      TextView socialContextText, TextView sponsoredLabelText,
      TextView titleText) {
    this.root = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.bodyText = bodyText;
    this.callToActionButton = callToActionButton;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.socialContextText = socialContextText;
    this.sponsoredLabelText = sponsoredLabelText;
    this.titleText = titleText;
  }

  @Override
  public final View b() {
    return root;
  }

  public static FacebookNativeTemplateBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view detached, so the caller has to add it
    // to a container itself.
    View rootView = inflater.inflate(R.layout.facebook_native_template, null, false);
    // Set before each lookup so that, on a break, it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) q6.e_2.m(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_unit;
      // ad_unit, llview and native_ad_container must exist but are not kept in the binding, so a
      // layout missing any of them still fails here.
      LinearLayout adUnit = (LinearLayout) q6.e_2.m(rootView, id);
      if (adUnit == null) {
        break missingId;
      }

      id = R.id.llview;
      LinearLayout llview = (LinearLayout) q6.e_2.m(rootView, id);
      if (llview == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView bodyText = (TextView) q6.e_2.m(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button callToActionButton = (Button) q6.e_2.m(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = (NativeAdLayout) q6.e_2.m(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView iconView = (MediaView) q6.e_2.m(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView mediaView = (MediaView) q6.e_2.m(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView socialContextText = (TextView) q6.e_2.m(rootView, id);
      if (socialContextText == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView sponsoredLabelText = (TextView) q6.e_2.m(rootView, id);
      if (sponsoredLabelText == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView titleText = (TextView) q6.e_2.m(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the layout's top view to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new FacebookNativeTemplateBinding((LinearLayout) rootView, adChoicesContainer,
          bodyText, callToActionButton, iconView, mediaView, socialContextText,
          sponsoredLabelText, titleText);
    }
    // Turns the failed numeric ID into its resource name, for example the name of native_ad_title,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
