/*
 * Groups three image sizes and parcels them by calling each size's writeToParcel, so nothing in
 * the parcel records which class comes next.
 */
package com.ellevo.urdu.helper.models.retrofits.youtube.channels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import youtube.parcel.ThumbnailsCreator

@Keep
data class Thumbnails(
    val default: Default,
    val high: High,
    val medium: Medium
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order default, high, medium gives nine values in all: int, string and int for each
        // size.
        default.writeToParcel(out,flags)
        high.writeToParcel(out,flags)
        medium.writeToParcel(out,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Thumbnails> = ThumbnailsCreator()
    }
}
