/*
 * Navigation directions from the home screen to the Wordpress screen. The arguments match the
 * drawer version, but this action is bound to the home action id. Each read of arguments builds a
 * new Bundle holding the item, the mode and the URL.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import java.io.Serializable

data class HomeToWordpressAction(
    val wordpressNewsItem: WPItem? = null,
    val caseType: WordpressBrowsingType = WordpressBrowsingType.NORMAL,
    val completeUrl: String = ""
) : NavDirections {
  override val actionId: Int get() = R.id.action_fragmentHome_to_fragmentWordpress

  override val arguments: Bundle get() {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(WPItem::class.java)) {
      result.putParcelable("wordpressNewsItem", this.wordpressNewsItem as Parcelable?)
    }
    else if (Serializable::class.java.isAssignableFrom(WPItem::class.java)) {
      result.putSerializable("wordpressNewsItem", this.wordpressNewsItem as Serializable?)
    }
    // The mode goes through the same reflective test as the item. With the defaults (mode NORMAL
    // and an empty URL), a caller that passes nothing still gets every key the types allow.
    if (Parcelable::class.java.isAssignableFrom(WordpressBrowsingType::class.java)) {
      result.putParcelable("caseType", this.caseType as Parcelable)
    }
    else if (Serializable::class.java.isAssignableFrom(WordpressBrowsingType::class.java)) {
      result.putSerializable("caseType", this.caseType as Serializable)
    }
    result.putString("completeUrl", this.completeUrl)
    return result
  }

  override fun toString(): String =
      "ActionFragmentHomeToFragmentWordpress(wordpressNewsItem=$wordpressNewsItem, caseType=$caseType, completeUrl=$completeUrl)"
}
