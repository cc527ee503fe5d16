/*
 * Describes one navigation step from the home drawer screen to the Wordpress screen, carrying an
 * optional item, a browsing mode and a URL. A NavController reads actionId to pick the graph
 * action and reads arguments to fill the destination's Bundle.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import java.io.Serializable

data class DrawerToWordpressAction(
    val wordpressNewsItem: WPItem? = null,
    val caseType: WordpressBrowsingType = WordpressBrowsingType.NORMAL,
    val completeUrl: String = ""
) : NavDirections {
  override val actionId: Int get() = R.id.action_fragmentHomeDrawer_to_fragmentWordpress

  override val arguments: Bundle get() {
    val result = Bundle()
    // The type is checked by reflection on its class, with Parcelable tested first, so a type that
    // implements both is stored as Parcelable. A null item is stored under the key as null. If
    // WPItem is neither, the key is left out.
    if (Parcelable::class.java.isAssignableFrom(WPItem::class.java)) {
      result.putParcelable("wordpressNewsItem", this.wordpressNewsItem as Parcelable?)
    }
    else if (Serializable::class.java.isAssignableFrom(WPItem::class.java)) {
      result.putSerializable("wordpressNewsItem", this.wordpressNewsItem as Serializable?)
    }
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
      "ActionFragmentHomeDrawerToFragmentWordpress(wordpressNewsItem=$wordpressNewsItem, caseType=$caseType, completeUrl=$completeUrl)"
}
