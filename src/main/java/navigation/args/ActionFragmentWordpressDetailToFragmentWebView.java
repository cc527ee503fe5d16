/*
 * Navigation direction that carries a required URL and an optional WPItem to the web view
 * destination. The main constructor fixes the action id from resources. getArguments packs both
 * values into a Bundle under the keys that FragmentWordpressDetailArgs.fromBundle reads. equals
 * and hashCode use only these two values.
 */
package navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import java.io.Serializable;

import qe.Intrinsics;

import reflect.DefaultConstructorMarker;

import androidx.navigation.NavDirections;

public final class ActionFragmentWordpressDetailToFragmentWebView implements NavDirections {

    public final String completeUrl;
    public final WPItem wpItem;
    public final int actionId;

    public ActionFragmentWordpressDetailToFragmentWebView(String completeUrl, WPItem wpItem) {
        Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
        this.completeUrl = completeUrl;
        this.wpItem = wpItem;
        // The id is the same for every instance, so equals and hashCode leave it out.
        this.actionId = R.id.action_fragmentWordpressDetail_to_fragmentWebView;
    }

    // Bit 2 of the mask selects the default (null) for wpItem.
    public ActionFragmentWordpressDetailToFragmentWebView(String completeUrl, WPItem wpItem, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 2 or 3 gives a null wpItem whatever was passed, while a mask of 0
        // or 1 keeps the passed one.
        this(completeUrl, (mask & 2) != 0 ? null : wpItem);
    }

    public int getActionId() {
        return this.actionId;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable. If WPItem implements neither, no wpItem entry
        // is written and only completeUrl goes in. A null wpItem is stored as a null entry, which
        // fromBundle rejects.
        if (Parcelable.class.isAssignableFrom(WPItem.class)) {
            bundle.putParcelable("wpItem", this.wpItem);
        } else if (Serializable.class.isAssignableFrom(WPItem.class)) {
            bundle.putSerializable("wpItem", (Serializable) (Object) this.wpItem);
        }
        bundle.putString("completeUrl", this.completeUrl);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionFragmentWordpressDetailToFragmentWebView)) {
            return false;
        }
        ActionFragmentWordpressDetailToFragmentWebView other = (ActionFragmentWordpressDetailToFragmentWebView) obj;
        if (!Intrinsics.areEqual((Object) this.completeUrl, (Object) other.completeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.wpItem, (Object) other.wpItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the URL hash plus the item hash, with 0 used for a null item. This
        // matches equals, which treats two null items as equal.
        return (this.completeUrl.hashCode() * 31) + (this.wpItem == null ? 0 : this.wpItem.hashCode());
    }

    public String toString() {
        return "ActionFragmentWordpressDetailToFragmentWebView(completeUrl=" + this.completeUrl + ", wpItem=" + this.wpItem + ')';
    }
}
