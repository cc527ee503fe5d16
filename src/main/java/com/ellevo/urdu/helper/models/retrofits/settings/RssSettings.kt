/*
 * Immutable holder of Boolean switches for RSS posts and lists (ads, sharing, speech, web view,
 * author display) plus two integer ad frequencies.
 */
package com.ellevo.urdu.helper.models.retrofits.settings

import androidx.annotation.Keep

@Keep
data class RssSettings (
        val layout_force_small: Boolean,
        val post_admob_banner: Boolean,
        val post_facebook_admob: Boolean,
        val post_facebook_banner: Boolean,
        val post_interstitial_admob: Boolean,
        val post_open_webview: Boolean,
        val post_social_media_buttons: Boolean,
        val post_speak_enabled: Boolean,
        val recycler_admob_ads: Boolean,
        val recycler_admob_frequency: Int,
        val recycler_admob_native: Boolean,
        val recycler_facebook_ads: Boolean,
        val recycler_facebook_frequency: Int,
        val recycler_facebook_native: Boolean,
        val recycler_social_media_buttons: Boolean,
        val show_author_icon: Boolean,
        val show_author_url_instead: Boolean)
