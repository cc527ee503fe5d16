/*
 * A hand-written Parcelable model. writeToParcel and the separate YoutubeVideoItemCreator must
 * agree on the field order and on the 0 or 1 presence markers. A field added to one must be added
 * to the other at the same position, or every later read goes wrong.
 */
package com.ellevo.urdu.helper.models.retrofits.youtube.channels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import youtube.parcel.YoutubeVideoItemCreator

/**
 * One video of a channel, live or search listing. An item whose etag is "yt" is an ad slot that
 * YoutubeViewModel puts among the videos.
 */
@Keep
data class YoutubeVideoItem(
    val etag: String? = null,
    val id: Id? = null,
    val kind: String? = null,
    val snippet: Snippet? = null
) : Parcelable {
    /**
     * etag, a presence flag and the id, kind, a presence flag and the snippet: the order
     * YoutubeVideoItemCreator reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(etag)
        // The marker tells the reader whether an Id follows. For example, a null id writes only 0,
        // and the reader must then go straight on to kind.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            id.writeToParcel(out, flags)
        }
        out.writeString(kind)
        if (snippet == null) out.writeInt(0) else {
            out.writeInt(1)
            snippet.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YoutubeVideoItem> = YoutubeVideoItemCreator()
    }
}
