/*
 * Rebuilds a Subtopic from a Parcel: first a count, then that many ItemXX records, then one
 * string, so the list comes before the string in the stream.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Subtopic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import qe.f_2;

public final class SubtopicCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      f_2.n(parcel, "parcel");
      int count = parcel.readInt();
      Collection items = (Collection)(new ArrayList(count));

      for(int index = 0; index != count; ++index) {
         items.add(ItemXX.CREATOR.createFromParcel(parcel));
      }

      // The string is read only after every record, for example after 3 ItemXX records of three
      // strings each.
      return new Subtopic((List)items, parcel.readString());
   }

   public final Object[] newArray(int size) {
      return new Subtopic[size];
   }
}
