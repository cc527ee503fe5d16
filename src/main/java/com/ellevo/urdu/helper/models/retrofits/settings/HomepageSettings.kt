/*
 * Holds four independent boolean flags in an immutable value class, and @Keep stops code shrinking
 * from removing or renaming them.
 */
package com.ellevo.urdu.helper.models.retrofits.settings

import androidx.annotation.Keep

@Keep
data class HomepageSettings (
        val hide_social_media_buttons: Boolean,
        val show_author_icon: Boolean,
        val show_author_url_instead: Boolean,
        val use_wordroid_api: Boolean
)
