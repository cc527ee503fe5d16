/*
 * Reads the four values straight into the constructor in parcel order. Parcel reads are
 * positional, so reordering any read here without changing the writer shifts every value after it.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.custom.Publisher;

/** Rebuilds a Publisher in the order Publisher.writeToParcel writes it: int, string, string, long. */
public final class PublisherCreator implements Parcelable.Creator<Publisher> {
    @Override
    public Publisher createFromParcel(Parcel parcel) {
        return new Publisher(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readLong());
    }

    @Override
    public Publisher[] newArray(int size) {
        return new Publisher[size];
    }
}
