/*
 * Reads an int, a string and an int from the parcel, in the exact order the constructor takes
 * them, and builds a Standard from them.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Standard;

/** Rebuilds a Standard thumbnail size: height, url, width. */
public final class StandardCreator implements Parcelable.Creator<Standard> {
    @Override
    public Standard createFromParcel(Parcel parcel) {
        int height = parcel.readInt();
        String url = parcel.readString();
        int width = parcel.readInt();
        return new Standard(height, url, width);
    }

    @Override
    public Standard[] newArray(int size) {
        return new Standard[size];
    }
}
