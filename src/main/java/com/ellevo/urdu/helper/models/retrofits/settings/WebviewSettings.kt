/*
 * Five required Boolean switches for the web view: banner, social buttons, URL, top bar, API.
 */
package com.ellevo.urdu.helper.models.retrofits.settings

import androidx.annotation.Keep

@Keep
data class WebviewSettings(
        val bottom_facebook_banner: Boolean,
        val hide_social_media_buttons: Boolean,
        val show_web_url: Boolean,
        val top_bar: Boolean,
        val use_wordroid_api: Boolean)
