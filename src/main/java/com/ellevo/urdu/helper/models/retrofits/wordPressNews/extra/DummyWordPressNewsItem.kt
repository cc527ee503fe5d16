/*
 * Carries one news post (author, dates, image and site links, counters and tags) as a Parcelable
 * value, and the @Parcelize plugin generates its parceling code. Fields that have defaults may be
 * left out when the object is built.
 */
package com.ellevo.urdu.helper.models.retrofits.wordPressNews.extra

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * The counters and isLike/isDisLike are var, so they can change in place. They are constructor
 * properties, so equals and hashCode change with them.
 */
@Keep
@Parcelize
data class DummyWordPressNewsItem(
        val author: Int,
        val author_img: String? = null,
        val author_name: String,
        val comment_count: Int = 0,
        val comment_status: String? = null,
        val date_gmt: String,
        val featured_img: String,
        val id: Int,
        var my_likes: String? = null,
        val my_permalink: String,
        val my_post_open_inapp: String? = null,
        val my_post_type: String? = null,
        var my_shares: String? = null,
        var my_unlikes: String? = null,
        var my_views: String? = null,
        val site_url: String,
        val tags: List<Int>? = null,
        val tags_details: List<TagsDetail>? = null,
        val thumbnail_img: String,
        val title: String,
        val content: String? = null,
        var isLike: Boolean = false,
        var isDisLike: Boolean = false
) : Parcelable
