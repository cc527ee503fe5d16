/*
 * Rebuilds a High from a Parcel by reading an int, a string and an int. The reads happen in
 * left-to-right argument order, so they must match the write order.
 */
package youtube.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.youtube.channels.High;

import qe.Intrinsics;

public final class HighChannelCreator implements Parcelable.Creator<High> {
    public High createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new High(parcel.readInt(), parcel.readString(), parcel.readInt());
    }

    public High[] newArray(int size) {
        return new High[size];
    }
}
