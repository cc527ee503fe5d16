/*
 * Holds per-page and total result counts, and unlike the thumbnail classes it is not Parcelable.
 */
package com.ellevo.urdu.helper.models.retrofits.youtube.channels

import androidx.annotation.Keep

@Keep
data class PageInfo(
    val resultsPerPage: Int,
    val totalResults: Int
)
