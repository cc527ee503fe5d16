package com.ellevo.urdu.ui.bottomSheets

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem

/** The video item the bottom sheet's arguments carry under "argYoutubeVideoItem", or null. */
fun Bundle.getYoutubeVideoViaParcelable(): YoutubeVideoItem? =
    BundleCompat.getParcelable(this, "argYoutubeVideoItem", YoutubeVideoItem::class.java)

/** The playlist item the bottom sheet's arguments carry under "argYoutubePlaylistItem", or null. */
fun Bundle.getYoutubePlaylistViaParcelable(): YoutubePlaylistItem? =
    BundleCompat.getParcelable(this, "argYoutubePlaylistItem", YoutubePlaylistItem::class.java)
