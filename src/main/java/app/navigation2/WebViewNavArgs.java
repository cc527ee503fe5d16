/*
 * Describes the global action to the web view destination, carrying a required URL and an optional
 * WPItem. getArguments writes both into a new Bundle under "wpItem" and "completeUrl". Equality
 * compares both fields and treats a null item as a value. The hash combines the URL's hash with
 * the item's hash, or 0 when the item is absent.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewNavArgs implements NavDirections {
    public final String completeUrl;
    public final WPItem wpItem;
    public final int actionId;

    /**
     * Bit 2 of mask nulls wpItem. No bit covers completeUrl, so the URL is always required.
     */
    public WebViewNavArgs(String completeUrl, WPItem wpItem, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(completeUrl, (mask & 2) != 0 ? null : wpItem);
    }

    public WebViewNavArgs(String completeUrl, WPItem wpItem) {
        // Only the URL is checked; a null wpItem is allowed.
        Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
        this.completeUrl = completeUrl;
        this.wpItem = wpItem;
        this.actionId = R.id.action_global_fragmentWebView;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable. If WPItem implements neither, the "wpItem" key
        // is missing from the Bundle, while "completeUrl" is always written.
        if (Parcelable.class.isAssignableFrom(WPItem.class)) {
            bundle.putParcelable("wpItem", this.wpItem);
        } else if (Serializable.class.isAssignableFrom(WPItem.class)) {
            bundle.putSerializable("wpItem", (Serializable) (Object) this.wpItem);
        }
        bundle.putString("completeUrl", this.completeUrl);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewNavArgs)) {
            return false;
        }
        WebViewNavArgs webViewNavArgs = (WebViewNavArgs) other;
        if (!Intrinsics.areEqual(this.completeUrl, webViewNavArgs.completeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wpItem, webViewNavArgs.wpItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public int hashCode() {
        // Example: with a URL hash of h and a null item, the result is h * 31 + 0 = 31h. A
        // non-null item adds its own hash on top.
        int r0 = this.completeUrl.hashCode() * 31;
        WPItem wPItem = this.wpItem;
        int hashCode = r0 + (wPItem == null ? 0 : wPItem.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return "ActionGlobalFragmentWebView(completeUrl=" + this.completeUrl + ", wpItem=" + this.wpItem + ")";
    }
}
