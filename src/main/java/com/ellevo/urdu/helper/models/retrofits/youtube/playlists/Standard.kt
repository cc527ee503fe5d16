/*
 * Holds one thumbnail size's URL and dimensions and parcels them as int, string, int, which
 * StandardCreator, exposed as CREATOR, must read back in that order.
 */
package com.ellevo.urdu.helper.models.retrofits.youtube.playlists

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import creators.StandardCreator

@Keep
data class Standard(
        val height: Int,
        val url: String,
        val width: Int
):Parcelable
{
    override fun describeContents(): Int =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(height)
        out.writeString(url)
        out.writeInt(width)
    }

    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<Standard> = StandardCreator()
    }
}
