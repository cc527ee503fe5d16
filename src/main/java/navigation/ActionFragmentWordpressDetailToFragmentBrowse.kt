package navigation

import androidx.navigation.NavDirections
import app.navigation2.ActionGlobalFragmentWordpress
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem

/** The detail screen's way to the WordPress list (author or related posts): the global WordPress action. */
class ActionFragmentWordpressDetailToFragmentBrowse(
    wordpressNewsItem: WPItem?,
    caseType: WordpressBrowsingType,
    completeUrl: String
) : NavDirections by ActionGlobalFragmentWordpress(wordpressNewsItem, caseType, completeUrl)
