/*
 * Holds one page of items; items can be reassigned, and nextPageToken may be null.
 */
package com.ellevo.urdu.helper.models.retrofits.youtube.channels

import androidx.annotation.Keep

@Keep
data class YoutubeChannelJSON(
    val etag: String,
    var items: List<YoutubeVideoItem>,
    val kind: String,
    val nextPageToken: String? = null,
    val pageInfo: PageInfo
)
