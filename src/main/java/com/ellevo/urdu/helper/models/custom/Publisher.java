/*
 * Immutable author record with an int id, a name, an image string and a creation time, which can
 * be carried in an Android Parcel. writeToParcel writes the four fields in a fixed order, so
 * PublisherCreator, the CREATOR, has to read them back in that same order. equals and hashCode
 * both cover all four fields, so two publishers match only when id, name, image and time all
 * agree.
 */
package com.ellevo.urdu.helper.models.custom;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.ToastUtils;

import creators.PublisherCreator;

import qe.Intrinsics;

import reflect.DefaultConstructorMarker;

public final class Publisher implements Parcelable {
   public static final Creator<Publisher> CREATOR = new PublisherCreator();
   public final int authorId;
   public final String authorName;
   public final String authorImage;
   public final long createdDate;

   public Publisher(int authorId, String authorName, String authorImage, long createdDate) {
      Intrinsics.n(authorName, "authorName");
      Intrinsics.n(authorImage, "authorImage");
      this.authorId = authorId;
      this.authorName = authorName;
      this.authorImage = authorImage;
      this.createdDate = createdDate;
   }

   // Uses the current time when the mask marks createdDate as left out
   public Publisher(int authorId, String authorName, String authorImage, long createdDate, int defaultsMask, DefaultConstructorMarker marker) {
      // Only bit 8 of the mask is tested, and the marker is ignored. For example, mask 8 replaces
      // the passed createdDate with System.currentTimeMillis(), while mask 0 or 7 keeps the passed
      // value.
      this(authorId, authorName, authorImage, (defaultsMask & 8) != 0 ? System.currentTimeMillis() : createdDate);
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.n(out, "out");
      // This sequence (int id, name, image, then the long time) is the wire format, so reordering
      // it breaks reading older parcels.
      out.writeInt(this.authorId);
      out.writeString(this.authorName);
      out.writeString(this.authorImage);
      out.writeLong(this.createdDate);
   }

   public String toString() {
      return "Publisher(authorId=" + this.authorId + ", authorName=" + this.authorName + ", authorImage=" + this.authorImage + ", createdDate=" + this.createdDate + ")";
   }

   public int hashCode() {
      // Chains id, name and image through ToastUtils.combineHash with 31, then adds the long time
      // folded into an int by XOR of its high and low 32 bits. Times that differ only in the upper
      // half still change the hash.
      return ToastUtils.combineHash(this.authorImage, ToastUtils.combineHash(this.authorName, this.authorId * 31, 31), 31) + (int) (this.createdDate ^ this.createdDate >>> 32);
   }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Publisher)) {
            return false;
        } else {
            Publisher publisher = (Publisher)other;
            // Returns false at the first field that differs, starting with the int id. createdDate
            // must match to the exact millisecond.
            if (this.authorId != publisher.authorId) {
                return false;
            } else if (!Intrinsics.d(this.authorName, publisher.authorName)) {
                return false;
            } else if (!Intrinsics.d(this.authorImage, publisher.authorImage)) {
                return false;
            } else {
                return this.createdDate == publisher.createdDate;
            }
        }
    }
}
