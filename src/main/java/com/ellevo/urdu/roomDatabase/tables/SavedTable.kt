/*
 * Holds one saved entry: an id and a timestamp, plus an optional type, link and item payload, all
 * nullable. Parcelize generates the Parcelable implementation, so the entry can be passed in
 * bundles and intents.
 */
package com.ellevo.urdu.roomDatabase.tables

import android.os.Parcelable
import androidx.annotation.Keep
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class, which the generated parcel code
 * depends on.
 */
@Keep @Parcelize
data class SavedTable(
    var id: String,
    var timeStamp: Long,
    var postType: String? = null,
    var completeUrl: String? = null,
    var wpItem: WPItem? = null,
    var youtubeItem: YoutubeVideoItem? = null,
    var youtubePlaylistItem: YoutubePlaylistItem? = null
) : Parcelable {
    /** A saved WordPress post under the argument names some screens pass. */
    constructor(id: String, time: Long, type: String?, link: String?, news: WPItem?) :
        this(id, time, type, link, news, null, null)
}
