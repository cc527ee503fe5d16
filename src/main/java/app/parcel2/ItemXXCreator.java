/*
 * Rebuilds an ItemXX from a Parcel that holds exactly three strings.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;

import qe.f_2;

public final class ItemXXCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      f_2.n(parcel, "parcel");
      // Java evaluates arguments left to right, so the first string read becomes the first
      // constructor argument.
      return new ItemXX(parcel.readString(), parcel.readString(), parcel.readString());
   }

   public final Object[] newArray(int size) {
      return new ItemXX[size];
   }
}
