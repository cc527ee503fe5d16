/*
 * Packages the arguments for the navigation action from the search screen to the Wordpress screen.
 * Navigation reads actionId to pick the action, and reads arguments to get a Bundle that is built
 * fresh from the three fields on each read. The defaults (a null item, NORMAL and an empty URL)
 * let a caller leave out any argument.
 */
package app.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import java.io.Serializable

data class ActionFragmentSearchToFragmentWordpress(
    val wordpressNewsItem: WPItem? = null,
    val caseType: WordpressBrowsingType = WordpressBrowsingType.NORMAL,
    val completeUrl: String = ""
) : NavDirections {

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // WPItem's class decides at runtime between a Parcelable and a Serializable entry, and
            // a null item is still stored under its key.
            if (Parcelable::class.java.isAssignableFrom(WPItem::class.java)) {
                bundle.putParcelable("wordpressNewsItem", wordpressNewsItem)
            } else if (Serializable::class.java.isAssignableFrom(WPItem::class.java)) {
                bundle.putSerializable("wordpressNewsItem", wordpressNewsItem as Serializable?)
            }
            // caseType gets the same runtime choice, and it is never null.
            if (Parcelable::class.java.isAssignableFrom(WordpressBrowsingType::class.java)) {
                bundle.putParcelable("caseType", caseType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WordpressBrowsingType::class.java)) {
                bundle.putSerializable("caseType", caseType as Serializable)
            }
            bundle.putString("completeUrl", completeUrl)
            return bundle
        }
    override val actionId: Int
        get() = R.id.action_fragmentSearch_to_fragmentWordpress
}
