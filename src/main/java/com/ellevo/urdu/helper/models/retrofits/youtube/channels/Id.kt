/*
 * Pairs a kind string with a video ID, parceled as two strings with kind first, so the CREATOR
 * must read them in that order.
 */
package com.ellevo.urdu.helper.models.retrofits.youtube.channels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import youtube.parcel.IdCreator

@Keep
data class Id(
    val kind: String,
    val videoId: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(kind)
        out.writeString(videoId)
    }

    /**
     * No file descriptors, so zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Id> = IdCreator()
    }
}
