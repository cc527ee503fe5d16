/*
 * Wraps a list of Language entries in a single one-field object.
 */
package com.ellevo.urdu.helper.models.retrofits.settings

import androidx.annotation.Keep

@Keep
data class NewsLanguage(
        val languages: List<Language>
)
