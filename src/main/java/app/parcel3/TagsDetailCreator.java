/*
 * Rebuilds TagsDetail objects from a Parcel and sizes arrays of them for Parcelable use.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.wordPressNews.extra.TagsDetail;

import kotlin.jvm.internal.Intrinsics;

public final class TagsDetailCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments evaluate left to right, so the parcel must hold int, int, string, int in that
        // order.
        return new TagsDetail(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TagsDetail[i];
    }
}
