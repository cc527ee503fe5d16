package com.ellevo.urdu.helper.models.retrofits.youtube.playlists

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** Paging counts of a playlist listing. */
@Keep @Parcelize
data class PageInfo(
        val resultsPerPage: Int,
        val totalResults: Int
) : Parcelable
