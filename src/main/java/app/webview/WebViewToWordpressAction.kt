/*
 * Navigation directions from the web view fragment to the WordPress fragment, carrying an optional
 * news item, a browsing mode and a URL. The navigation component reads actionId and arguments, and
 * the getter builds a new Bundle from the three fields on every access.
 */
package app.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import java.io.Serializable

data class WebViewToWordpressAction(
    val wordpressNewsItem: WPItem? = null,
    val caseType: WordpressBrowsingType = WordpressBrowsingType.NORMAL,
    val completeUrl: String = "",
) : NavDirections {

    override val actionId: Int = R.id.action_fragmentWebView_to_fragmentWordpress

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The class check runs at runtime, so the item is stored as Parcelable or as
            // Serializable depending on what WPItem implements; if it implements neither, the key
            // is left out of the bundle.
            if (Parcelable::class.java.isAssignableFrom(WPItem::class.java)) {
                result.putParcelable("wordpressNewsItem", this.wordpressNewsItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(WPItem::class.java)) {
                result.putSerializable("wordpressNewsItem", this.wordpressNewsItem as Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(WordpressBrowsingType::class.java)) {
                // caseType is non-null, so it is cast without the nullable form used for the news
                // item.
                result.putParcelable("caseType", this.caseType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WordpressBrowsingType::class.java)) {
                result.putSerializable("caseType", this.caseType as Serializable)
            }

            // completeUrl is stored unconditionally, so this key is present even when it holds the
            // empty default.
            result.putString("completeUrl", this.completeUrl)
            return result
        }

    override fun toString(): String =
        "ActionFragmentWebViewToFragmentWordpress(wordpressNewsItem=$wordpressNewsItem, caseType=$caseType, completeUrl=$completeUrl)"
}
