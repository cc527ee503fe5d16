/*
 * Holds one parcelable list entry: a tag id, a title and an image that defaults to null.
 */
package com.ellevo.urdu.helper.models.retrofits.language

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ItemXX(val tag_id: String?, val title: String?, val image: String? = null) : Parcelable
