/*
 * Navigation arguments for the web view fragment, holding a required URL and an optional WPItem,
 * rebuilt from a Bundle by fromBundle. Equality, hashing and toString cover both fields, so two
 * argument sets with the same URL and item compare equal.
 */
package app.webview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import runtime.Checks;

public final class FragmentWebViewArgs implements NavArgs {

    public static final ArgsCompanionMarker COMPANION = new ArgsCompanionMarker(null);

    public final String completeUrl;

    public final WPItem wpItem;

    public FragmentWebViewArgs(String str, WPItem wPItem) {
        Checks.checkNotNullParameter(str, "completeUrl");
        this.completeUrl = str;
        this.wpItem = wPItem;
    }

    /**
     * Reads wpItem first, as null when its key is absent, then requires completeUrl. A bundle
     * holding only wpItem throws the missing-argument error, and one with completeUrl mapped to
     * null throws the null-value error.
     */
    public static final FragmentWebViewArgs fromBundle(Bundle bundle) {
        WPItem wPItem;
        COMPANION.getClass();
        Checks.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that a parcelled WPItem can be unmarshalled
        // with this app's classes.
        bundle.setClassLoader(FragmentWebViewArgs.class.getClassLoader());
        if (bundle.containsKey("wpItem")) {
            // The item is read only if WPItem is Parcelable or Serializable; otherwise the mere
            // presence of the key is an error.
            if (Parcelable.class.isAssignableFrom(WPItem.class) || Serializable.class.isAssignableFrom(WPItem.class)) {
                wPItem = (WPItem) bundle.get("wpItem");
            } else {
                throw new UnsupportedOperationException(WPItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            wPItem = null;
        }
        if (bundle.containsKey("completeUrl")) {
            String string = bundle.getString("completeUrl");
            if (string != null) {
                return new FragmentWebViewArgs(string, wPItem);
            }
            throw new IllegalArgumentException("Argument \"completeUrl\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"completeUrl\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentWebViewArgs)) {
            return false;
        }
        FragmentWebViewArgs fragmentWebViewArgs = (FragmentWebViewArgs) obj;
        if (!Checks.areEqual(this.completeUrl, fragmentWebViewArgs.completeUrl) || !Checks.areEqual(this.wpItem, fragmentWebViewArgs.wpItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null wpItem contributes 0, so the hash is then just 31 times the URL's hash.
        int hashCode = this.completeUrl.hashCode() * 31;
        WPItem wPItem = this.wpItem;
        return hashCode + (wPItem == null ? 0 : wPItem.hashCode());
    }

    @Override
    public final String toString() {
        return "FragmentWebViewArgs(completeUrl=" + this.completeUrl + ", wpItem=" + this.wpItem + ")";
    }

    /**
     * Bit value 2 in the mask replaces the supplied item with null; mask 2 with (url, item) yields
     * (url, null), and mask 0 keeps the item.
     */
    public FragmentWebViewArgs(String str, WPItem wPItem, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i10 & 2) != 0 ? null : wPItem);
    }
}
