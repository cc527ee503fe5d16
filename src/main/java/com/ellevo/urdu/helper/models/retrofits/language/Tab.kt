/*
 * Describes one parcelable tab; title is the only required field, while data, icon, provider and
 * subtype default to null and items to zero.
 */
package com.ellevo.urdu.helper.models.retrofits.language

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Tab(val data: List<String>? = null,
               val icon: String? = null,
               val provider: String? = null,
               val subtype: String? = null,
               val title: String,
               val items: Int = 0): Parcelable
