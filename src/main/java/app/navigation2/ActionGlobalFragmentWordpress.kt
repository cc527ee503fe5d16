/*
 * Describes a navigation to the global WordPress destination. It packs an optional news item, a
 * browsing mode and a URL into a Bundle under fixed keys that the receiving screen reads back.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import java.io.Serializable

data class ActionGlobalFragmentWordpress(
    val wordpressNewsItem: WPItem? = null,
    val caseType: WordpressBrowsingType = WordpressBrowsingType.NORMAL,
    val completeUrl: String = ""
) : NavDirections {
    override val actionId: Int = R.id.action_global_fragmentWordpress

    /**
     * Each read builds a new Bundle. The type checks choose putParcelable or putSerializable from
     * what WPItem implements, and a null item is stored as null under its key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() = Bundle().apply {
            // If WPItem implements neither interface, no wordpressNewsItem entry is written and no
            // error is raised, unlike the detail direction.
            if (Parcelable::class.java.isAssignableFrom(WPItem::class.java)) {
                putParcelable("wordpressNewsItem", wordpressNewsItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(WPItem::class.java)) {
                putSerializable("wordpressNewsItem", wordpressNewsItem as Serializable?)
            }
            // Enum classes extend java.lang.Enum, which implements Serializable, so caseType takes
            // the Serializable branch unless the type also implements Parcelable.
            if (Parcelable::class.java.isAssignableFrom(WordpressBrowsingType::class.java)) {
                putParcelable("caseType", caseType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WordpressBrowsingType::class.java)) {
                putSerializable("caseType", caseType as Serializable)
            }
            putString("completeUrl", completeUrl)
        }
}
