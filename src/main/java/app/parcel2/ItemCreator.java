/*
 * Rebuilds an Item from a Parcel. It reads two strings, a count, that many Tab records and one
 * trailing string, and passes them to the constructor in read order.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.language.Item;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import qe.f_2;

public final class ItemCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      f_2.n(parcel, "parcel");
      String firstText = parcel.readString();
      String secondText = parcel.readString();
      int count = parcel.readInt();
      Collection tabs = (Collection)(new ArrayList(count));

      for(int index = 0; index != count; ++index) {
         tabs.add(Tab.CREATOR.createFromParcel(parcel));
      }

      // The final readString runs after the loop, so it takes the value that follows the last Tab,
      // or the one right after the count when the count is 0.
      return new Item(firstText, secondText, (List)tabs, parcel.readString());
   }

   public final Object[] newArray(int size) {
      return new Item[size];
   }
}
