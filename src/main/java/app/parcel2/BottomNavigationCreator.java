/*
 * Rebuilds a BottomNavigation from a Parcel. It reads a string, a count, that many Item records, a
 * second string and an int flag, in exactly that order, because Parcel reads are positional.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.language.BottomNavigation;
import com.ellevo.urdu.helper.models.retrofits.language.Item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import qe.f_2;

public final class BottomNavigationCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      f_2.n(parcel, "parcel");
      String text = parcel.readString();
      int count = parcel.readInt();
      // The count sizes the list up front. A count of 0 gives an empty list, and a negative count
      // makes the ArrayList constructor throw.
      Collection items = (Collection)(new ArrayList(count));

      for(int index = 0; index != count; ++index) {
         items.add(Item.CREATOR.createFromParcel(parcel));
      }

      String secondText = parcel.readString();
      boolean flag;
      // Any non-zero int reads as true, so 1 or 5 give true and only 0 gives false.
      if (parcel.readInt() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      return new BottomNavigation(text, (List)items, secondText, flag);
   }

   /**
    * Returns an array of the requested size with every slot null.
    */
   public final Object[] newArray(int size) {
      return new BottomNavigation[size];
   }
}
