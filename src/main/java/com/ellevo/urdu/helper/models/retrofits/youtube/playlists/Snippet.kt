/*
 * Holds one playlist entry's metadata and flattens it into a Parcel so it can pass between Android
 * components, while the imported SnippetCreator, exposed as CREATOR, rebuilds it.
 */
package com.ellevo.urdu.helper.models.retrofits.youtube.playlists

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import creators.SnippetCreator

@Keep
data class Snippet(
        val channelId: String,
        val channelTitle: String,
        val description: String,
        val playlistId: String,
        val position: Int,
        val publishedAt: String,
        val resourceId: ResourceId,
        val thumbnails: Thumbnails,
        val title: String,
        val videoOwnerChannelId: String,
        val videoOwnerChannelTitle: String
): Parcelable
{
    override fun describeContents(): Int =
        0

    // Fields go out in declaration order, with ResourceId and Thumbnails written inline with no
    // marker, so the creator must read them back in exactly this sequence or every later field
    // shifts.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channelId)
        out.writeString(channelTitle)
        out.writeString(description)
        out.writeString(playlistId)
        out.writeInt(position)
        out.writeString(publishedAt)
        resourceId.writeToParcel(out, flags)
        thumbnails.writeToParcel(out, flags)
        out.writeString(title)
        out.writeString(videoOwnerChannelId)
        out.writeString(videoOwnerChannelTitle)
    }

    companion object
    {
        @JvmField val CREATOR: Parcelable.Creator<Snippet> = SnippetCreator()
    }
}
