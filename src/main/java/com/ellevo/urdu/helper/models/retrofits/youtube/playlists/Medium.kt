package com.ellevo.urdu.helper.models.retrofits.youtube.playlists

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** One size of a playlist item's thumbnail. */
@Keep @Parcelize
data class Medium(
        val height: Int,
        val url: String,
        val width: Int
) : Parcelable
