/*
 * Rebuilds a DynamicJSONItem from a Parcel by reading its values in one fixed order: a string
 * list, flags stored as ints where non-zero means true, strings, an int, a counted Tab list, and
 * five more strings and a flag.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.dynamic.DynamicJSONItem;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicJSONItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList stringList = parcel.createStringArrayList();
        boolean firstFlag = parcel.readInt() != 0;
        String firstText = parcel.readString();
        boolean secondFlag = parcel.readInt() != 0;
        int number = parcel.readInt();
        String secondText = parcel.readString();
        int tabCount = parcel.readInt();
        ArrayList tabs = new ArrayList(tabCount);
        // A count of 3 makes three Tab.CREATOR reads from the same parcel; a negative count makes
        // the ArrayList constructor throw.
        for (int i = 0; i != tabCount; i++) {
            tabs.add(Tab.CREATOR.createFromParcel(parcel));
        }
        // Java evaluates arguments left to right, so the five readString calls and the final
        // readInt consume the parcel in order.
        return new DynamicJSONItem(stringList, firstFlag, firstText, secondFlag, number, secondText, tabs, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DynamicJSONItem[size];
    }
}
