/*
 * Rebuilds a Topics from a Parcel. It reads a string, an int flag, a count, and then that many
 * Subtopic records, each of which reads its own nested ItemXX list.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.ellevo.urdu.helper.models.retrofits.language.Subtopic;
import com.ellevo.urdu.helper.models.retrofits.language.Topics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import qe.f_2;

public final class TopicsCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      f_2.n(parcel, "parcel");
      String text = parcel.readString();
      boolean flag;
      // 0 gives false; any other int gives true.
      if (parcel.readInt() != 0) {
         flag = true;
      } else {
         flag = false;
      }

      int count = parcel.readInt();
      // A negative count throws from the ArrayList constructor before any Subtopic is read.
      Collection subtopics = (Collection)(new ArrayList(count));

      for(int index = 0; index != count; ++index) {
         subtopics.add(Subtopic.CREATOR.createFromParcel(parcel));
      }

      return new Topics(text, flag, (List)subtopics);
   }

   public final Object[] newArray(int size) {
      return new Topics[size];
   }
}
