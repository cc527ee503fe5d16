/*
 * Navigation direction that carries a complete URL and an optional WPItem and reports the action
 * id action_fragmentWordpress_to_fragmentWebView. getArguments packs both values into a Bundle
 * under the keys wpItem and completeUrl. equals, hashCode and toString all use these same two
 * fields, so two directions with equal values compare equal.
 */
package app.wordpress.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFragmentWordpressToFragmentWebView implements NavDirections {
    public final String completeUrl;
    public final WPItem wpItem;
    public final int actionId;

    public ActionFragmentWordpressToFragmentWebView(String completeUrl, WPItem wPItem) {
        Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
        this.completeUrl = completeUrl;
        this.wpItem = wPItem;
        this.actionId = R.id.action_fragmentWordpress_to_fragmentWebView;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionFragmentWordpressToFragmentWebView)) {
            return false;
        }
        ActionFragmentWordpressToFragmentWebView actionFragmentWordpressToFragmentWebView = (ActionFragmentWordpressToFragmentWebView) other;
        return Intrinsics.areEqual(this.completeUrl, actionFragmentWordpressToFragmentWebView.completeUrl) && Intrinsics.areEqual(this.wpItem, actionFragmentWordpressToFragmentWebView.wpItem);
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle method is chosen at run time from WPItem's type; if WPItem were neither
        // Parcelable nor Serializable, the wpItem key would be left out.
        if (Parcelable.class.isAssignableFrom(WPItem.class)) {
            bundle.putParcelable("wpItem", this.wpItem);
        } else if (Serializable.class.isAssignableFrom(WPItem.class)) {
            bundle.putSerializable("wpItem", (Serializable) (Object) this.wpItem);
        }
        // completeUrl is always written, and the constructor has already rejected null.
        bundle.putString("completeUrl", this.completeUrl);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        int iHashCode = this.completeUrl.hashCode() * 31;
        WPItem wPItem = this.wpItem;
        // A null wpItem counts as 0, consistent with equals treating two null items as equal.
        return iHashCode + (wPItem == null ? 0 : wPItem.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionFragmentWordpressToFragmentWebView(completeUrl=");
        sb.append(this.completeUrl);
        sb.append(", wpItem=");
        sb.append(this.wpItem);
        sb.append(")");
        return sb.toString();
    }

    public ActionFragmentWordpressToFragmentWebView(String str, WPItem wPItem, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 set means wpItem was not given, so it defaults to null.
        this(str, (i & 2) != 0 ? null : wPItem);
    }
}
