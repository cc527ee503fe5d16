/*
 * Rebuilds a StoryJSONItem from a parcel in a fixed order: a string, an item count, that many
 * WPItem entries decoded through WPItem.CREATOR, and a final string. Reads must follow the
 * writer's order exactly, or every later field is misread.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSONItem;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import java.util.ArrayList;

import qe.Intrinsics;

public final class StoryJSONItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i++) {
            arrayList.add(WPItem.CREATOR.createFromParcel(parcel));
        }
        // The second string is read only after the list, so it must be the last field written to
        // the parcel.
        return new StoryJSONItem(readString, arrayList, parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new StoryJSONItem[i];
    }
}
