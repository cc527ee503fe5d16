/*
 * Groups app-wide settings, nesting optional ad, news-language and WordPress settings; enable_cmp
 * is the only mutable property.
 */
package com.ellevo.urdu.helper.models.retrofits.settings

import androidx.annotation.Keep

/**
 * Kept from shrinking; inapp_review_time defaults to 3 * 60 * 1000 = 180000.
 */
@Keep
data class AppSettings(
    val force_update: Boolean = false,
    var enable_cmp: Boolean = false,
    val inapp_review_time: Long = 3 * 60 * 1000, //180000

    val unique_id_topics: String?,
    val ad_settings: AdSettings?,
    val news_language: NewsLanguage?,
    val wordpress_settings: WordpressSettings?,
){

}
