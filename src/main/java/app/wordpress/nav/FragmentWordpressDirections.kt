/*
 * Each of the three functions only builds and returns a NavDirections; none of them navigates. The
 * caller hands the result to a NavController. @JvmStatic lets Java callers use them as plain
 * statics without going through INSTANCE.
 */
package app.wordpress.nav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType
import com.ellevo.urdu.helper.models.retrofits.language.CustomTopicList
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem

/**
 * The WordPress screen's directions under the name FragmentWordpress calls: toWebView and
 * toBrowsing hand on to WordpressNavActions; editTopics is the global topics action, whose screen
 * reads the stored custom topics itself (as WordpressClickListener's case 2 does).
 */
object FragmentWordpressDirections {
    @JvmStatic
    fun toWebView(wpItem: WPItem, completeUrl: String): NavDirections =
        WordpressNavActions.toWebView(wpItem, completeUrl)

    @JvmStatic
    fun toBrowsing(wpItem: WPItem, caseType: WordpressBrowsingType, completeUrl: String): NavDirections =
        WordpressNavActions.toBrowsing(wpItem, caseType, completeUrl)

    /**
     * Both arguments are accepted to fit the caller's signature but are not read. The returned
     * directions carry only the action id and no argument bundle.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun editTopics(customTopicList: CustomTopicList?, title: String): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_fragmentTopics)
}
