/*
 * Carries channel, text and timing strings plus thumbnails, parceled as six strings, then the
 * nested thumbnails written inline, then the title.
 */
package com.ellevo.urdu.helper.models.retrofits.youtube.channels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import youtube.parcel.SnippetCreator

@Keep
data class Snippet(
    val channelId: String,
    val channelTitle: String,
    val description: String,
    val liveBroadcastContent: String,
    val publishTime: String,
    val publishedAt: String,
    val thumbnails: Thumbnails,
    val title: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channelId)
        out.writeString(channelTitle)
        out.writeString(description)
        out.writeString(liveBroadcastContent)
        out.writeString(publishTime)
        out.writeString(publishedAt)
        // Thumbnails writes its fields straight into this parcel with no type marker, so the
        // CREATOR must read them inline between publishedAt and title.
        thumbnails.writeToParcel(out,flags)
        out.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Snippet> = SnippetCreator()
    }
}
