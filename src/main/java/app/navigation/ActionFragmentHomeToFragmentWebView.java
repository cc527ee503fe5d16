/*
 * Navigation action from home to a web view carrying a required URL and an optional WPItem. a()
 * puts both into a Bundle, choosing how the item is stored by a runtime check on the WPItem class.
 * equals, hashCode and toString cover both fields, and a null item is allowed throughout.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import y1.d0_2;

public final class ActionFragmentHomeToFragmentWebView implements d0_2 {

    public final String completeUrl;
    public final WPItem wpItem;
    public final int actionId;

    public ActionFragmentHomeToFragmentWebView(String completeUrl, WPItem wpItem) {
        Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
        this.completeUrl = completeUrl;
        this.wpItem = wpItem;
        actionId = R.id.action_fragmentHome_to_fragmentWebView;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first; if WPItem implements neither Parcelable nor Serializable, no
        // "wpItem" key is written, while "completeUrl" is written in every case. A null item is
        // stored as a null value under whichever branch applies.
        if (Parcelable.class.isAssignableFrom(WPItem.class)) {
            bundle.putParcelable("wpItem", wpItem);
        } else if (Serializable.class.isAssignableFrom(WPItem.class)) {
            bundle.putSerializable("wpItem", (Serializable) (Object) wpItem);
        }
        bundle.putString("completeUrl", completeUrl);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionFragmentHomeToFragmentWebView)) return false;
        ActionFragmentHomeToFragmentWebView actionFragmentHomeToFragmentWebView = (ActionFragmentHomeToFragmentWebView) obj;

        String completeUrl = actionFragmentHomeToFragmentWebView.completeUrl;
        if (!Intrinsics.areEqual(this.completeUrl, completeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(wpItem, actionFragmentHomeToFragmentWebView.wpItem)) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return actionId;
    }

    public final int hashCode() {
        // Combines the URL hash times 31 plus the item's hash, with 0 for a null item; e.g. no
        // item gives completeUrl.hashCode() * 31.
        int hashCode = completeUrl.hashCode() * 31;
        WPItem wPItem = wpItem;
        return hashCode + (wPItem == null ? 0 : wPItem.hashCode());
    }

    public final String toString() {
        return "ActionFragmentHomeToFragmentWebView(completeUrl=" + completeUrl + ", wpItem=" + wpItem + ")";
    }

    public /* synthetic */ ActionFragmentHomeToFragmentWebView(String str, WPItem wPItem, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask defaults wpItem to null; the URL has no default and must be passed.
        this(str, (i2 & 2) != 0 ? null : wPItem);
    }
}
