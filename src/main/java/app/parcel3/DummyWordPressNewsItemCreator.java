/*
 * Rebuilds DummyWordPressNewsItem objects from a Parcel and sizes arrays of them for Android's
 * Parcelable machinery. createFromParcel reads every field in one fixed sequence: ints and
 * strings, two optional lists, three strings and two flags. The writing side must emit exactly
 * that sequence, or every later field shifts. Nested TagsDetail values are read inline from the
 * same parcel by TagsDetail.CREATOR.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.wordPressNews.extra.DummyWordPressNewsItem;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.extra.TagsDetail;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DummyWordPressNewsItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // These reads follow the constructor's argument order; swapping two lines would hand the
        // wrong value to a field.
        int readInt = parcel.readInt();
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        int readInt2 = parcel.readInt();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        int readInt3 = parcel.readInt();
        String readString6 = parcel.readString();
        String readString7 = parcel.readString();
        String readString8 = parcel.readString();
        String readString9 = parcel.readString();
        String readString10 = parcel.readString();
        String readString11 = parcel.readString();
        String readString12 = parcel.readString();
        String readString13 = parcel.readString();
        ArrayList intList = null;
        // A zero flag means the list was null; otherwise a count and that many ints follow, so a
        // count of 0 gives an empty list, not null.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            ArrayList values = new ArrayList(size);
            int i = 0;
            while (i != size) {
                values.add(Integer.valueOf(parcel.readInt()));
                i++;
            }
            intList = values;
        }
        ArrayList tagsDetailList = null;
        if (parcel.readInt() != 0) {
            int tagsSize = parcel.readInt();
            tagsDetailList = new ArrayList(tagsSize);
            int j = 0;
            while (j != tagsSize) {
                // Each TagsDetail consumes its own fields before the next one is read.
                tagsDetailList.add(TagsDetail.CREATOR.createFromParcel(parcel));
                j++;
            }
        }
        // The last three strings and two flags are read inside the argument list, which Java
        // evaluates left to right; each flag is true when its int is non-zero.
        return new DummyWordPressNewsItem(readInt, readString, readString2, readInt2, readString3, readString4, readString5, readInt3, readString6, readString7, readString8, readString9, readString10, readString11, readString12, readString13, intList, tagsDetailList, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DummyWordPressNewsItem[i];
    }
}
