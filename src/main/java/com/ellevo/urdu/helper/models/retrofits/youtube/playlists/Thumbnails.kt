/*
 * Groups five thumbnail variants and parcels them by having each variant write itself in turn, so
 * Thumbnails adds no framing of its own.
 */
package com.ellevo.urdu.helper.models.retrofits.youtube.playlists

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import creators.ThumbnailsCreator

@Keep
data class Thumbnails(
        val default: Default,
        val high: High,
        val maxres: Maxres,
        val medium: Medium,
        val standard: Standard
):Parcelable
{
    override fun describeContents(): Int =
        0

    // This order, default, high, maxres, medium, standard, is the layout the reader must follow
    // exactly.
    override fun writeToParcel(out: Parcel, flags: Int) {
        default.writeToParcel(out, flags)
        high.writeToParcel(out, flags)
        maxres.writeToParcel(out, flags)
        medium.writeToParcel(out, flags)
        standard.writeToParcel(out, flags)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<Thumbnails> = ThumbnailsCreator()
    }
}
