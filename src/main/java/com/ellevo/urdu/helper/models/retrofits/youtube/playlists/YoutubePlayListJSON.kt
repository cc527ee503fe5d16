/*
 * Models one page of a playlist response and parcels it field by field; items is the only var, so
 * it can be replaced after construction.
 */
package com.ellevo.urdu.helper.models.retrofits.youtube.playlists

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import creators.YoutubePlayListJSONCreator

@Keep
data class YoutubePlayListJSON(
        val etag: String,
        var items: List<YoutubePlaylistItem>,
        val kind: String,
        val nextPageToken: String? = null,
        val pageInfo: PageInfo
):Parcelable
{
    override fun describeContents(): Int =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(etag)
        // The count goes first so the reader knows how many items follow; an empty list writes
        // just 0 and no items.
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out,flags) }
        out.writeString(kind)
        out.writeString(nextPageToken)
        pageInfo.writeToParcel(out, flags)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<YoutubePlayListJSON> = YoutubePlayListJSONCreator()
    }
}
