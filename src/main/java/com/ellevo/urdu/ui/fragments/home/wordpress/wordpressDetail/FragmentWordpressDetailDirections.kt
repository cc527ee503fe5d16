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
    /** Read more: the article in the web view; the list URL is not known here, so it stays empty. */
    fun actionFragmentWordpressDetailToBottomSheetNewsPaper(wpItem: WPItem, contentText: String?): NavDirections =
        ActionFragmentWordpressDetailToFragmentWebView("", wpItem)

    fun actionFragmentWordpressDetailToBottomCustomerDetail(wpItem: WPItem): NavDirections =
        ActionGlobalFragmentWordpress(wpItem, WordpressBrowsingType.AUTHOR_NEWS)

    fun actionFragmentWordpressDetailToBottomSheetRelatedPosts(completeUrl: String, wpItem: WPItem): NavDirections =
        ActionGlobalFragmentWordpress(wpItem, WordpressBrowsingType.RELATED_NEWS, completeUrl)

    /** Report an issue: the article's page in the web view. */
    fun actionFragmentWordpressDetailToBottomProfileIssues(wpItem: WPItem, completeUrl: String): NavDirections =
        ActionFragmentWordpressDetailToFragmentWebView(completeUrl, wpItem)
}
