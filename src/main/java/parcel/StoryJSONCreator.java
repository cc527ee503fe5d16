package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSON;

import qe.Intrinsics;

/**
 * Builds StoryJSON instances from a parcel.
 */
public final class StoryJSONCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // One int is read and discarded; the returned object carries no parcel data.
        parcel.readInt();
        return new StoryJSON();
    }

    @Override
    public final Object[] newArray(int i) {
        return new StoryJSON[i];
    }
}
