/*
 * Holds one story page and parcels it as url, time, description. writeString and readString carry
 * null strings as null, while the date goes as a long with Long.MIN_VALUE standing for no date.
 */
package com.news.storyview.dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/** One page of a story viewer: the image URL, when it was published and its description. */
public final class MyStory implements Parcelable {
    public final String url;
    public final Date date;
    public final String description;

    public MyStory(String url, Date date, String description) {
        this.url = url;
        this.date = date;
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public Date getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        // A Date at exactly Long.MIN_VALUE milliseconds would also come back as null.
        dest.writeLong(date != null ? date.getTime() : Long.MIN_VALUE);
        dest.writeString(description);
    }

    public static final Creator<MyStory> CREATOR = new Creator<MyStory>() {
        @Override
        public MyStory createFromParcel(Parcel in) {
            String url = in.readString();
            long time = in.readLong();
            // The description is read inside the call, after url and the long, matching the write
            // order.
            return new MyStory(url, time == Long.MIN_VALUE ? null : new Date(time), in.readString());
        }

        @Override
        public MyStory[] newArray(int size) {
            return new MyStory[size];
        }
    };
}
