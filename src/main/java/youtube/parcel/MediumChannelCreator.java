/*
 * Rebuilds a Medium from a Parcel by reading an int, a string and an int. The reads happen in
 * left-to-right argument order, so they must match the write order.
 */
package youtube.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Medium;

import qe.Intrinsics;

public final class MediumChannelCreator implements Parcelable.Creator<Medium> {
    public Medium createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Medium(parcel.readInt(), parcel.readString(), parcel.readInt());
    }

    public Medium[] newArray(int size) {
        return new Medium[size];
    }
}
