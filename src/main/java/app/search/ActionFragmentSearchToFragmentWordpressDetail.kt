/*
 * Packages the required Wordpress item and full URL for the navigation action from the search
 * screen to the Wordpress detail screen. Navigation reads actionId to choose the action and reads
 * arguments to get a freshly built Bundle holding both values.
 */
package app.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import java.io.Serializable

data class ActionFragmentSearchToFragmentWordpressDetail(
    val wpItem: WPItem,
    val completeUrl: String
) : NavDirections {

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The item goes in as Parcelable, or else as Serializable, depending on WPItem's
            // class; if it is neither, reading arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(WPItem::class.java)) {
                bundle.putParcelable("wpItem", wpItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WPItem::class.java)) {
                bundle.putSerializable("wpItem", wpItem as Serializable)
            } else {
                throw UnsupportedOperationException(
                    WPItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putString("completeUrl", completeUrl)
            return bundle
        }
    override val actionId: Int
        get() = R.id.action_fragmentSearch_to_fragmentWordpressDetail
}
