/*
 * Rebuilds a StoryJSON from a parcel by reading a count and then decoding that many items through
 * StoryJSONItem.CREATOR, adding each to the list in parcel order.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSON;
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSONItem;

import qe.Intrinsics;

public final class StoryJSONCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The count, then that many stories, as StoryJSON writes them.
        int count = parcel.readInt();
        StoryJSON storyJSON = new StoryJSON();
        // A count of zero yields an empty StoryJSON.
        for (int i = 0; i != count; i++) {
            storyJSON.add(StoryJSONItem.CREATOR.createFromParcel(parcel));
        }
        return storyJSON;
    }

    @Override
    public final Object[] newArray(int i) {
        return new StoryJSON[i];
    }
}
