/*
 * Holds parcelable topic data: a nullable base URL, a non-null headings flag and a non-null list
 * of subtopics.
 */
package com.ellevo.urdu.helper.models.retrofits.language

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Topics(val base_url: String?,
                  val headings: Boolean,
                  val subtopics: List<Subtopic>): Parcelable
