/*
 * Describes one navigation step from the home drawer to the web view screen, holding a required
 * URL and an optional WPItem. The action id is fixed at construction. Equality and hashing compare
 * both values, and a() packs them into a Bundle under the keys wpItem and completeUrl for the
 * destination to read.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import java.io.Serializable;

import reflect.e_2;
import qe.f_2;
import y1.d0_2;

public final class HomeDrawerToWebViewAction implements d0_2 {
    public final String completeUrl;
    public final WPItem wpItem;
    public final int actionId;

    public HomeDrawerToWebViewAction(String completeUrl, WPItem wpItem) {
        f_2.n(completeUrl, "completeUrl");
        this.completeUrl = completeUrl;
        this.wpItem = wpItem;
        this.actionId = R.id.action_fragmentHomeDrawer_to_fragmentWebView;
    }

    /**
     * Mask bit 2 replaces wpItem with null so callers can leave it out, and the marker is never
     * read.
     */
    public /* synthetic */ HomeDrawerToWebViewAction(String completeUrl, WPItem wpItem, int mask, e_2 marker) {
        this(completeUrl, (mask & 2) != 0 ? null : wpItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDrawerToWebViewAction)) {
            return false;
        }
        HomeDrawerToWebViewAction other = (HomeDrawerToWebViewAction) obj;
        return f_2.d(this.completeUrl, other.completeUrl) && f_2.d(this.wpItem, other.wpItem);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public int hashCode() {
        // Example: with a null wpItem the sum adds 0, giving completeUrl.hashCode() * 31.
        int result = this.completeUrl.hashCode() * 31;
        WPItem wpItem = this.wpItem;
        return result + (wpItem == null ? 0 : wpItem.hashCode());
    }

    @Override
    public String toString() {
        return "ActionFragmentHomeDrawerToFragmentWebView(completeUrl=" + this.completeUrl + ", wpItem=" + this.wpItem + ")";
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The type is tried as Parcelable first, then as Serializable. If WPItem matches neither,
        // no wpItem key is written at all.
        if (Parcelable.class.isAssignableFrom(WPItem.class)) {
            bundle.putParcelable("wpItem", this.wpItem);
        } else if (Serializable.class.isAssignableFrom(WPItem.class)) {
            bundle.putSerializable("wpItem", (Serializable) (Object) this.wpItem);
        }
        bundle.putString("completeUrl", this.completeUrl);
        return bundle;
    }
}
