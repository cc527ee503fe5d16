/*
 * Rebuilds a Snippet from a Parcel: six strings, then a nested Thumbnails, then one last string,
 * all read in argument order.
 */
package youtube.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Snippet;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Thumbnails;

import qe.Intrinsics;

public final class SnippetCreator implements Parcelable.Creator<Snippet> {
    public Snippet createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Thumbnails is read inline at the seventh position with no presence flag, so the writer
        // must always write it in full before the final string.
        return new Snippet(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ((Thumbnails) Thumbnails.CREATOR.createFromParcel(parcel)), parcel.readString());
    }

    public Snippet[] newArray(int size) {
        return new Snippet[size];
    }
}
