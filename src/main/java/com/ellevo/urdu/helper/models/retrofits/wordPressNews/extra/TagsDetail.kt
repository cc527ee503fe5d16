/*
 * Describes one tag by id, name, parent and count. Being Parcelable, it can be parceled inside
 * DummyWordPressNewsItem.tags_details.
 */
package com.ellevo.urdu.helper.models.retrofits.wordPressNews.extra

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TagsDetail(
        val count: Int,
        val id: Int,
        val name: String? = null,
        val parent: Int
) : Parcelable
