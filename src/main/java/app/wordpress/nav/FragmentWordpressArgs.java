/*
 * Holds the three arguments of the WordPress screen and reads them back from a Bundle. fromBundle
 * handles each key on its own: a missing key takes its default of no item, NORMAL or an empty URL.
 * A caseType or completeUrl key that is present but null throws IllegalArgumentException, so only
 * the item may be null. The no-argument constructor gives the same defaults, and equals and
 * hashCode cover all three fields.
 */
package app.wordpress.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import outline.StringOutlines;

public final class FragmentWordpressArgs implements NavArgs {
    public static final FragmentWordpressArgsCompanion Companion = new FragmentWordpressArgsCompanion(null);
    public final WPItem wordpressNewsItem;
    public final WordpressBrowsingType caseType;
    public final String completeUrl;

    public FragmentWordpressArgs() {
        // Mask 7 sets all three bits, so every argument takes its default.
        this(null, null, null, 7, null);
    }

    public static final FragmentWordpressArgs fromBundle(Bundle bundle) {
        WPItem wPItem;
        WordpressBrowsingType wordpressBrowsingType;
        String string;
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any value is read, so Parcelable values such as WPItem are unmarshalled with
        // this class's loader.
        bundle.setClassLoader(FragmentWordpressArgs.class.getClassLoader());
        if (bundle.containsKey("wordpressNewsItem")) {
            // This check runs only when the key is present; a missing key goes straight to null.
            if (!Parcelable.class.isAssignableFrom(WPItem.class) && !Serializable.class.isAssignableFrom(WPItem.class)) {
                throw new UnsupportedOperationException(WPItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            wPItem = (WPItem) bundle.get("wordpressNewsItem");
        } else {
            wPItem = null;
        }
        if (bundle.containsKey("caseType")) {
            if (!Parcelable.class.isAssignableFrom(WordpressBrowsingType.class) && !Serializable.class.isAssignableFrom(WordpressBrowsingType.class)) {
                throw new UnsupportedOperationException(WordpressBrowsingType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            wordpressBrowsingType = (WordpressBrowsingType) bundle.get("caseType");
            // A present key holding null is rejected here rather than falling back to NORMAL.
            if (wordpressBrowsingType == null) {
                throw new IllegalArgumentException("Argument \"caseType\" is marked as non-null but was passed a null value.");
            }
        } else {
            wordpressBrowsingType = WordpressBrowsingType.NORMAL;
        }
        if (bundle.containsKey("completeUrl")) {
            string = bundle.getString("completeUrl");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"completeUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            // An absent URL becomes the empty string, so completeUrl is never null.
            string = "";
        }
        return new FragmentWordpressArgs(wPItem, wordpressBrowsingType, string);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FragmentWordpressArgs)) {
            return false;
        }
        FragmentWordpressArgs fragmentWordpressArgs = (FragmentWordpressArgs) other;
        return Intrinsics.areEqual(this.wordpressNewsItem, fragmentWordpressArgs.wordpressNewsItem) && this.caseType == fragmentWordpressArgs.caseType && Intrinsics.areEqual(this.completeUrl, fragmentWordpressArgs.completeUrl);
    }

    public int hashCode() {
        WPItem wPItem = this.wordpressNewsItem;
        // Equals ((itemHash * 31) + caseTypeHash) * 31 + urlHash, with a null item counted as 0.
        return this.completeUrl.hashCode() + ((this.caseType.hashCode() + ((wPItem == null ? 0 : wPItem.hashCode()) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FragmentWordpressArgs(wordpressNewsItem=");
        sb.append(this.wordpressNewsItem);
        sb.append(", caseType=");
        sb.append(this.caseType);
        sb.append(", completeUrl=");
        return StringOutlines.appendAndBuild(sb, this.completeUrl, ")");
    }

    /** The item under the name the screen reads. */
    public WPItem getWpItem() {
        return wordpressNewsItem;
    }

    public FragmentWordpressArgs(WPItem wPItem, WordpressBrowsingType wordpressBrowsingType, String completeUrl) {
        // Both checks throw on null, so after construction only the item can be null.
        Intrinsics.checkNotNullParameter(wordpressBrowsingType, "caseType");
        Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
        this.wordpressNewsItem = wPItem;
        this.caseType = wordpressBrowsingType;
        this.completeUrl = completeUrl;
    }

    // Bits of the mask mark which arguments take their default value
    public FragmentWordpressArgs(WPItem wPItem, WordpressBrowsingType wordpressBrowsingType, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 stands for the item (null), bit 2 for the case type (NORMAL) and bit 4 for the URL
        // (empty).
        this((i & 1) != 0 ? null : wPItem, (i & 2) != 0 ? WordpressBrowsingType.NORMAL : wordpressBrowsingType, (i & 4) != 0 ? "" : str);
    }
}
