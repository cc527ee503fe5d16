/*
 * Describes the step from the home drawer screen to the Wordpress detail screen. Unlike the list
 * action, both values are required, and arguments packs them into a Bundle under fixed keys.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import java.io.Serializable

data class DrawerToWordpressDetailAction(
    val wpItem: WPItem,
    val completeUrl: String
) : NavDirections {
  override val actionId: Int get() = R.id.action_fragmentHomeDrawer_to_fragmentWordpressDetail

  override val arguments: Bundle get() {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(WPItem::class.java)) {
      result.putParcelable("wpItem", this.wpItem as Parcelable)
    }
    else if (Serializable::class.java.isAssignableFrom(WPItem::class.java)) {
      result.putSerializable("wpItem", this.wpItem as Serializable)
    }
    else {
      throw UnsupportedOperationException(WPItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("completeUrl", this.completeUrl)
    return result
  }

  override fun toString(): String =
      "ActionFragmentHomeDrawerToFragmentWordpressDetail(wpItem=$wpItem, completeUrl=$completeUrl)"
}
