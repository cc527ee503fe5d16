/*
 * Holds navigation arguments: a required title plus an optional StoryJSON and Tab. fromBundle
 * reads them back from a Bundle under the keys "title", "storyJSON" and "argTab", and equals,
 * hashCode and toString cover all three fields.
 */
package story;

import android.os.Bundle;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSON;

import java.io.Serializable;

import qe.Intrinsics;

import androidx.navigation.NavArgs;

import reflect.DefaultConstructorMarker;

public final class FragmentStoryArgs implements NavArgs {

    public static final FragmentStoryArgsCompanion Companion = new FragmentStoryArgsCompanion(null);

    public final Tab argTab;

    public final StoryJSON storyJSON;

    public final String title;

    /**
     * The mask i marks defaulted arguments: bit value 2 forces storyJSON to null and bit value 4
     * forces tab to null, whatever was passed. For example, i = 6 keeps only the title.
     */
    public FragmentStoryArgs(String str, StoryJSON storyJSON, Tab tab, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? null : storyJSON, (i & 4) != 0 ? null : tab);
    }

    public static final FragmentStoryArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the bundle can unpack the app's Parcelable
        // classes.
        bundle.setClassLoader(FragmentStoryArgs.class.getClassLoader());
        boolean containsKey = bundle.containsKey("storyJSON");
        Tab tab = null;
        StoryJSON storyJSON;
        if (containsKey) {
            // An absent storyJSON key means null. A present key is read with bundle.get, but only
            // after checking that StoryJSON is Parcelable or Serializable; otherwise
            // UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(StoryJSON.class)
                    && !Serializable.class.isAssignableFrom(StoryJSON.class)) {
                throw new UnsupportedOperationException(StoryJSON.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            storyJSON = (StoryJSON) bundle.get("storyJSON");
        } else {
            storyJSON = null;
        }
        // The title is required: a missing key and a null value both throw
        // IllegalArgumentException, each with its own message.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        // argTab follows the same optional rule as storyJSON and stays null when the key is
        // absent.
        if (bundle.containsKey("argTab")) {
            if (!Parcelable.class.isAssignableFrom(Tab.class) && !Serializable.class.isAssignableFrom(Tab.class)) {
                throw new UnsupportedOperationException(Tab.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            tab = (Tab) bundle.get("argTab");
        }
        return new FragmentStoryArgs(title, storyJSON, tab);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FragmentStoryArgs)) {
                return false;
            }
            FragmentStoryArgs fragmentStoryArgs = (FragmentStoryArgs) obj;
            return Intrinsics.areEqual(this.title, fragmentStoryArgs.title) && Intrinsics.areEqual(this.storyJSON, fragmentStoryArgs.storyJSON) && Intrinsics.areEqual(this.argTab, fragmentStoryArgs.argTab);
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31 and counts a null storyJSON or tab as 0, so an object
     * with only a title hashes to title.hashCode() * 961, with int overflow wrapping.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        StoryJSON storyJSON = this.storyJSON;
        int hashCode2 = (hashCode + (storyJSON == null ? 0 : storyJSON.hashCode())) * 31;
        Tab tab = this.argTab;
        return hashCode2 + (tab != null ? tab.hashCode() : 0);
    }

    public String toString() {
        return "FragmentStoryArgs(title=" + this.title + ", storyJSON=" + this.storyJSON + ", argTab=" + this.argTab + ')';
    }

    /**
     * Only the title is checked for null; storyJSON and tab may be null.
     */
    public FragmentStoryArgs(String title, StoryJSON storyJSON, Tab tab) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.storyJSON = storyJSON;
        this.argTab = tab;
    }
}
