/*
 * Groups ItemXX entries under a nullable title and can be written to a Parcel.
 */
package com.ellevo.urdu.helper.models.retrofits.language

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Subtopic(val items: List<ItemXX>,
                    val title: String?): Parcelable
