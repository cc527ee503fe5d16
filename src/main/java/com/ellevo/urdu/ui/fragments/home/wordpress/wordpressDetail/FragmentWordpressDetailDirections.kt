/*
 * Maps each detail-screen action to one of two destinations: the web view action, or the global
 * WordPress list action with a browsing type. Several parameter orders differ from the target
 * constructors, so the arguments are reordered here.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail

import androidx.navigation.NavDirections
import app.navigation2.ActionGlobalFragmentWordpress
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import navigation.args.ActionFragmentWordpressDetailToFragmentWebView

/**
 * The detail screen's actions, led to the places the app's navigation graph has: the full article
 * in the web view, and the author's or related posts in the WordPress list.
 */
object FragmentWordpressDetailDirections {
    /**
     * Read more: the article's own page in the web view, with the list URL that the detail was
     * opened with (the web view's save and related news read it). The web view takes no text, so
     * contentText stays with the detail.
     */
    fun actionFragmentWordpressDetailToBottomSheetNewsPaper(wpItem: WPItem, contentText: String?, completeUrl: String): NavDirections =
        ActionFragmentWordpressDetailToFragmentWebView(completeUrl, wpItem)

    /**
     * Opens the list in AUTHOR_NEWS mode with the item alone; no list URL goes with it.
     */
    fun actionFragmentWordpressDetailToBottomCustomerDetail(wpItem: WPItem): NavDirections =
        ActionGlobalFragmentWordpress(wpItem, WordpressBrowsingType.AUTHOR_NEWS)

    /**
     * RELATED_NEWS is the only list action that also passes completeUrl, placed after the item,
     * although this function takes the URL first.
     */
    fun actionFragmentWordpressDetailToBottomSheetRelatedPosts(completeUrl: String, wpItem: WPItem): NavDirections =
        ActionGlobalFragmentWordpress(wpItem, WordpressBrowsingType.RELATED_NEWS, completeUrl)

    /** Report an issue: the article's page in the web view. */
    fun actionFragmentWordpressDetailToBottomProfileIssues(wpItem: WPItem, completeUrl: String): NavDirections =
        ActionFragmentWordpressDetailToFragmentWebView(completeUrl, wpItem)
}
