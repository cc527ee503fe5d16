/*
 * Rebuilds a Default from a Parcel by reading an int, a string and an int. Java evaluates the
 * constructor arguments left to right, so this order must match the order the fields were written.
 */
package youtube.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Default;

import qe.Intrinsics;

public final class DefaultChannelCreator implements Parcelable.Creator<Default> {
    public Default createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Default(parcel.readInt(), parcel.readString(), parcel.readInt());
    }

    public Default[] newArray(int size) {
        return new Default[size];
    }
}
