/*
 * Pairs a post's content wrapper with its list of integer tag ids.
 */
package com.ellevo.urdu.helper.models.retrofits.wordPressNews.detailContent

import androidx.annotation.Keep

@Keep
data class WPItemDetailContent(val content: WpItemDetailContentItem, val tags: List<Int>)
