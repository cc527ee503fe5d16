/*
 * Holds one entry with an id, nullable text fields and a selection flag.
 */
package com.ellevo.urdu.helper.models.retrofits.settings

import androidx.annotation.Keep

@Keep
data class Language (
        val unique_id:String = "",
        val img: String?,
        val title: String?,
        val url: String?,
        var isSelected:Boolean = false
)
