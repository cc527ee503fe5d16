/*
 * Reads the arguments for the WordPress detail screen out of a Bundle and holds them as a WPItem
 * and a URL. fromBundle is the entry point. It checks wpItem first and completeUrl second, and
 * throws on the first one that is missing or null. A bundle with the keys written by
 * ActionFragmentWordpressDetailToFragmentWebView.getArguments passes only when its item was
 * non-null and its type is Parcelable or Serializable.
 */
package navigation.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import java.io.Serializable;

import qe.Intrinsics;

import androidx.navigation.NavArgs;

public final class FragmentWordpressDetailArgs implements NavArgs {
    /**
     * One shared instance is created when the class loads; the null argument is the marker its
     * constructor ignores.
     */
    public static final WordpressDetailArgsCompanion companion = new WordpressDetailArgsCompanion(null);
    public final String completeUrl;
    public final WPItem wpItem;

    public FragmentWordpressDetailArgs(WPItem wpItem, String completeUrl) {
        Intrinsics.checkNotNullParameter(wpItem, "wpItem");
        Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
        this.wpItem = wpItem;
        this.completeUrl = completeUrl;
    }

    public static final FragmentWordpressDetailArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle can rebuild the app's WPItem class
        // when it unparcels.
        bundle.setClassLoader(FragmentWordpressDetailArgs.class.getClassLoader());
        if (!bundle.containsKey("wpItem")) {
            throw new IllegalArgumentException("Required argument \"wpItem\" is missing and does not have an android:defaultValue");
        }
        // This test depends only on the WPItem type, so it gives the same answer on every call. It
        // runs after the key check, so a missing key is reported first.
        if (!Parcelable.class.isAssignableFrom(WPItem.class) && !Serializable.class.isAssignableFrom(WPItem.class)) {
            throw new UnsupportedOperationException(WPItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A missing key and a key holding null are told apart. The first fails above and the
        // second fails here, both with IllegalArgumentException.
        WPItem wpItem = (WPItem) bundle.get("wpItem");
        if (wpItem == null) {
            throw new IllegalArgumentException("Argument \"wpItem\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("completeUrl")) {
            throw new IllegalArgumentException("Required argument \"completeUrl\" is missing and does not have an android:defaultValue");
        }
        // getString yields null both for a null value and for a value of another type, and either
        // case ends in the exception below.
        String completeUrl = bundle.getString("completeUrl");
        if (completeUrl == null) {
            throw new IllegalArgumentException("Argument \"completeUrl\" is marked as non-null but was passed a null value.");
        }
        return new FragmentWordpressDetailArgs(wpItem, completeUrl);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentWordpressDetailArgs)) {
            return false;
        }
        FragmentWordpressDetailArgs fragmentWordpressDetailArgs = (FragmentWordpressDetailArgs) obj;
        if (!Intrinsics.areEqual((Object) this.wpItem, (Object) fragmentWordpressDetailArgs.wpItem)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.completeUrl, (Object) fragmentWordpressDetailArgs.completeUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // fromBundle never builds an instance with a null field, so no null checks are made. The
        // result is 31 times the item hash plus the URL hash.
        return (this.wpItem.hashCode() * 31) + this.completeUrl.hashCode();
    }

    public String toString() {
        return "FragmentWordpressDetailArgs(wpItem=" + this.wpItem + ", completeUrl=" + this.completeUrl + ')';
    }
}
