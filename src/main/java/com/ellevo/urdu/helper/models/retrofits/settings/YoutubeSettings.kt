/*
 * Carries boolean switches and two integer frequencies that control video playback and ad
 * placement in posts and recycler lists.
 */
package com.ellevo.urdu.helper.models.retrofits.settings

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these snake_case properties.
 */
@Keep
data class YoutubeSettings(
    val play_videos_directly: Boolean,
    val post_admob_banner: Boolean,
    val post_facebook_admob: Boolean,
    val post_facebook_banner: Boolean,
    val post_interstitial_admob: Boolean,
    val recycler_admob_ads: Boolean,
    val recycler_admob_frequency: Int,
    val recycler_admob_native: Boolean,
    val recycler_facebook_ads: Boolean,
    val recycler_facebook_frequency: Int,
    val recycler_facebook_native: Boolean,
    val use_iframe_player: Boolean
)
