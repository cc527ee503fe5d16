/*
 * Rebuilds a DrawerNavigation from a Parcel. It reads a string, a count, that many ItemX records
 * and then an int flag, strictly in that sequence.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.language.DrawerNavigation;
import com.ellevo.urdu.helper.models.retrofits.language.ItemX;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import qe.f_2;

public final class DrawerNavigationCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      f_2.n(parcel, "parcel");
      String text = parcel.readString();
      int count = parcel.readInt();
      Collection items = (Collection)(new ArrayList(count));

      // With a count of 2, two ItemX records are consumed back to back before the flag is read.
      for(int index = 0; index != count; ++index) {
         items.add(ItemX.CREATOR.createFromParcel(parcel));
      }

      boolean flag;
      // The flag is true for any non-zero int and false only for 0.
      if (parcel.readInt() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      return new DrawerNavigation(text, (List)items, flag);
   }

   public final Object[] newArray(int size) {
      return new DrawerNavigation[size];
   }
}
