/*
 * WordPress screen switches; only recycler_social_media_buttons is required, the rest have
 * constructor defaults (hide_bottom_bar true).
 */
package com.ellevo.urdu.helper.models.retrofits.settings

import androidx.annotation.Keep

@Keep
data class WordpressSettings(
        val recycler_social_media_buttons: Boolean,
        val force_show_wp_details: Boolean = false,
        val hide_bottom_bar: Boolean = true,
        val webview_top_buttons: Boolean = false
    )
