/*
 * Only a nested enum lives here. Reordering its entries changes their ordinal values.
 */
package com.ellevo.urdu.helper.constants

/** The constants the news lists use: ItemActions names what a tap on a news row asks for. */
object Constants {
    enum class ItemActions { Like, Dislike, Share, Bookmark, Views, ItemSelected, NewsDetails }
}
