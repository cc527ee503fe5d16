/*
 * Rebuilds an ItemX from a Parcel. It reads three strings, a count, that many Tab records and one
 * trailing string, in that fixed order.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.language.ItemX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import qe.f_2;

public final class ItemXCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      f_2.n(parcel, "parcel");
      String firstText = parcel.readString();
      String secondText = parcel.readString();
      String thirdText = parcel.readString();
      int count = parcel.readInt();
      Collection tabs = (Collection)(new ArrayList(count));

      // With a count of 0 the loop is skipped, and the trailing string is read straight after the
      // count.
      for(int index = 0; index != count; ++index) {
         tabs.add(Tab.CREATOR.createFromParcel(parcel));
      }

      return new ItemX(firstText, secondText, thirdText, (List)tabs, parcel.readString());
   }

   public final Object[] newArray(int size) {
      return new ItemX[size];
   }
}
