/*
 * Records one search title with its timestamp, and Parcelize generates its Parcelable
 * implementation.
 */
package com.ellevo.urdu.roomDatabase.tables

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep @Parcelize
data class SearchTable(
    var title: String,
    var timeStamp: Long
) : Parcelable
