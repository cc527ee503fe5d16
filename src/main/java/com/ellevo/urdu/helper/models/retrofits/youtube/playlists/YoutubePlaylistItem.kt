/*
 * Models one playlist item whose fields may all be null and parcels it so that a missing snippet
 * can be told apart from a present one.
 */
package com.ellevo.urdu.helper.models.retrofits.youtube.playlists

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import creators.YoutubePlaylistItemCreator

@Keep
data class YoutubePlaylistItem(
        val etag: String? = null,
        val id: String? = null,
        val kind: String? = null,
        val snippet: Snippet? = null
):Parcelable
{
    override fun describeContents(): Int =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(etag)
        out.writeString(id)
        out.writeString(kind)
        // Presence flag precedes the optional snippet
        if (snippet==null) out.writeInt(0) else {
            out.writeInt(1)
            // Snippet fields follow only after the 1, so the reader must check that int first;
            // after a 0 nothing is written.
            snippet.writeToParcel(out,flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YoutubePlaylistItem> = YoutubePlaylistItemCreator()
    }
}
