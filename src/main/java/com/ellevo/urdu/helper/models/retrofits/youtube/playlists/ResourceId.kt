package com.ellevo.urdu.helper.models.retrofits.youtube.playlists

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** The video a playlist item points at. */
@Keep @Parcelize
data class ResourceId(
        val kind: String,
        val videoId: String
) : Parcelable
