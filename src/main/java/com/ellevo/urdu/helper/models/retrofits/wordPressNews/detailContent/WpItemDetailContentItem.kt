/*
 * Wraps the post body as one string in the field rendered.
 */
package com.ellevo.urdu.helper.models.retrofits.wordPressNews.detailContent

import androidx.annotation.Keep

@Keep
data class WpItemDetailContentItem(val rendered: String)
