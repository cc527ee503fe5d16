/*
 * Rebuilds an Id from a Parcel from two strings, read in left-to-right argument order. That order
 * must match how the two fields were written.
 */
package youtube.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Id;

import qe.Intrinsics;

public final class IdCreator implements Parcelable.Creator<Id> {
    public Id createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Id(parcel.readString(), parcel.readString());
    }

    public Id[] newArray(int size) {
        return new Id[size];
    }
}
