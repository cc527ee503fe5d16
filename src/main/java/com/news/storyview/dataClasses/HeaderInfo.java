/*
 * Holds three strings, each of which may be null, and sends them through a Parcel. writeToParcel
 * writes title, subtitle and icon URL in that order, and CREATOR reads them back in the same
 * order. Changing one side alone would shift every value.
 */
package com.news.storyview.dataClasses;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The header a story viewer shows above one story: a title, a subtitle and the title's icon URL. */
public final class HeaderInfo implements Parcelable {
    public final String title;
    public final String subtitle;
    public final String titleIconUrl;

    public HeaderInfo(String title, String subtitle, String titleIconUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleIconUrl = titleIconUrl;
    }

    /** The default-argument form: each bit of mask leaves one of the three values null. */
    public HeaderInfo(String title, String subtitle, String titleIconUrl, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so title and icon URL become null and subtitle is
        // kept.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : titleIconUrl);
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitleIconUrl() {
        return titleIconUrl;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(titleIconUrl);
    }

    public static final Creator<HeaderInfo> CREATOR = new Creator<HeaderInfo>() {
        @Override
        public HeaderInfo createFromParcel(Parcel in) {
            return new HeaderInfo(in.readString(), in.readString(), in.readString());
        }

        @Override
        public HeaderInfo[] newArray(int size) {
            return new HeaderInfo[size];
        }
    };
}
