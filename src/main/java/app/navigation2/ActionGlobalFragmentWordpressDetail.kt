/*
 * Carries a required WordPress item and its URL to the detail destination, turning both into
 * Bundle entries keyed by the property names.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import java.io.Serializable

data class ActionGlobalFragmentWordpressDetail(
    val wpItem: WPItem,
    val completeUrl: String
) : NavDirections {
    override val actionId: Int = R.id.action_global_fragmentWordpressDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is checked first when both interfaces apply. If neither applies, reading
            // arguments throws UnsupportedOperationException instead of returning a Bundle without
            // the item.
            if (Parcelable::class.java.isAssignableFrom(WPItem::class.java)) {
                putParcelable("wpItem", wpItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WPItem::class.java)) {
                putSerializable("wpItem", wpItem as Serializable)
            } else {
                throw UnsupportedOperationException(
                        WPItem::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
            }
            putString("completeUrl", completeUrl)
        }
}
