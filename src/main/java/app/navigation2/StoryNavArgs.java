/*
 * Describes the global action to the story destination, carrying a required title plus an optional
 * StoryJSON and an optional Tab. getArguments writes all three into a new Bundle under
 * "storyJSON", "title" and "argTab". Equality and hashing cover all three fields and treat null as
 * a value.
 */
package app.navigation2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSON;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StoryNavArgs implements NavDirections {
    public final String title;
    public final StoryJSON storyJson;
    public final Tab argTab;
    public final int actionId;

    /**
     * Bit 2 of mask nulls storyJson and bit 4 nulls argTab. No bit covers the title, so a title
     * must always be given.
     */
    public StoryNavArgs(String title, StoryJSON storyJson, Tab argTab, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(title, (mask & 2) != 0 ? null : storyJson, (mask & 4) != 0 ? null : argTab);
    }

    public StoryNavArgs(String title, StoryJSON storyJson, Tab argTab) {
        // Only the title is checked for null; storyJson and argTab may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.storyJson = storyJson;
        this.argTab = argTab;
        this.actionId = R.id.action_global_fragmentStory;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The put method is chosen by whether the class type implements Parcelable or
        // Serializable, checked in that order. If it implements neither, the "storyJSON" key is
        // left out of the Bundle entirely. When the field is null, the key is still written, with
        // a null value.
        if (Parcelable.class.isAssignableFrom(StoryJSON.class)) {
            bundle.putParcelable("storyJSON", this.storyJson);
        } else if (Serializable.class.isAssignableFrom(StoryJSON.class)) {
            bundle.putSerializable("storyJSON", this.storyJson);
        }
        bundle.putString("title", this.title);
        if (Parcelable.class.isAssignableFrom(Tab.class)) {
            bundle.putParcelable("argTab", this.argTab);
        } else if (Serializable.class.isAssignableFrom(Tab.class)) {
            // The cast goes through Object so it compiles whatever Tab's declared type is. This
            // branch runs only when Tab has been found to implement Serializable.
            bundle.putSerializable("argTab", (Serializable) (Object) this.argTab);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryNavArgs)) {
            return false;
        }
        StoryNavArgs storyNavArgs = (StoryNavArgs) other;
        if (!Intrinsics.areEqual(this.title, storyNavArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storyJson, storyNavArgs.storyJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.argTab, storyNavArgs.argTab)) {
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
        // Null optional fields contribute 0. Example: if the title's hash is 97 and both optionals
        // are null, the result is (97 * 31 + 0) * 31 + 0 = 93217.
        int r0 = this.title.hashCode() * 31;
        StoryJSON storyJSON = this.storyJson;
        int hashCode = ((r0 + (storyJSON == null ? 0 : storyJSON.hashCode())) * 31) + (this.argTab != null ? this.argTab.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        return "ActionGlobalFragmentStory(title=" + this.title + ", storyJSON=" + this.storyJson + ", argTab=" + this.argTab + ")";
    }
}
