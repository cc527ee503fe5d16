/*
 * Holds one image size (height, URL, width) as a Parcelable value written as int, string, int, an
 * order the CREATOR must read back exactly.
 */
package com.ellevo.urdu.helper.models.retrofits.youtube.channels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import youtube.parcel.DefaultChannelCreator

@Keep
data class Default(
    val height: Int,
    val url: String,
    val width: Int
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(height)
        out.writeString(url)
        out.writeInt(width)
    }

    /**
     * Zero, since no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = DefaultChannelCreator()
    }
}
