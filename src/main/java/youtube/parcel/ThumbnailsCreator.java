/*
 * Rebuilds Thumbnails from a Parcel by reading a Default, a High and a Medium one after another,
 * each through its own CREATOR.
 */
package youtube.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Default;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.High;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Medium;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Thumbnails;

import qe.Intrinsics;

public final class ThumbnailsCreator implements Parcelable.Creator<Thumbnails> {
    public Thumbnails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each nested creator reads an int, a string and an int, so this call uses nine values in
        // all: three for Default, then three for High, then three for Medium. No presence flag is
        // read, so none of the three can be absent.
        return new Thumbnails(((Default) Default.CREATOR.createFromParcel(parcel)), ((High) High.CREATOR.createFromParcel(parcel)), ((Medium) Medium.CREATOR.createFromParcel(parcel)));
    }

    public Thumbnails[] newArray(int size) {
        return new Thumbnails[size];
    }
}
