/*
 * Holds a list of StoryJSONItem values that can also be written to an Android Parcel, with
 * StoryJSONCreator as its CREATOR. As in the other list types, the Object overloads of contains,
 * indexOf, lastIndexOf and remove filter by type and return false or -1 for any other argument.
 * The typed overloads defer to ArrayList.
 */
package com.ellevo.urdu.helper.models.retrofits.stories;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;

import parcel.StoryJSONCreator;

import qe.Intrinsics;

@Keep
public final class StoryJSON extends ArrayList<StoryJSONItem> implements Parcelable {
   public static final Creator<StoryJSON> CREATOR = new StoryJSONCreator();

   public final int getSize() {
      return super.size();
   }

   public final boolean contains(StoryJSONItem element) {
      return super.contains(element);
   }

   public int indexOf(StoryJSONItem element) {
      return super.indexOf(element);
   }

   public int lastIndexOf(StoryJSONItem element) {
      return super.lastIndexOf(element);
   }

   public boolean remove(StoryJSONItem element) {
      return super.remove(element);
   }

   public StoryJSONItem removeAt(int index) {
      // The int argument selects ArrayList.remove(int), so this removes by position rather than by
      // element.
      return this.remove(index);
   }

   public final StoryJSONItem removeAtIndex(int index) {
      return this.removeAt(index);
   }

   public int size() {
      // Goes through getSize, which reads super.size(), so there is no recursion.
      return this.getSize();
   }

   public boolean contains(Object o) {
      return !(o instanceof StoryJSONItem) ? false : this.contains((StoryJSONItem)o);
   }

   public int indexOf(Object o) {
      return !(o instanceof StoryJSONItem) ? -1 : this.indexOf((StoryJSONItem)o);
   }

   public int lastIndexOf(Object o) {
      return !(o instanceof StoryJSONItem) ? -1 : this.lastIndexOf((StoryJSONItem)o);
   }

   public boolean remove(Object o) {
      return !(o instanceof StoryJSONItem) ? false : this.remove((StoryJSONItem)o);
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.n(out, "out");
      // The count, then each story, which StoryJSONCreator reads back in the same order.
      out.writeInt(size());
      for (StoryJSONItem item : this) {
         // Items are written inline with no per-item type marker, so the reader must treat every
         // entry as a StoryJSONItem. An empty list writes only the count 0.
         item.writeToParcel(out, flags);
      }
   }
}
