/*
 * Navigation action that carries a WPItem and a URL to the detail destination, building a fresh
 * Bundle under the keys "wpItem" and "completeUrl" each time arguments is read.
 */
package app.wordpress.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bbc.urdu.news.R
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import java.io.Serializable

data class ActionFragmentWordpressToFragmentWordpressDetail(val wpItem: WPItem,val completeUrl:String):
    NavDirections {
    override val actionId: Int = R.id.action_fragmentWordpress_to_fragmentWordpressDetail


    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the WPItem class, not the instance, so the branch is fixed per type;
            // Parcelable wins if both apply.
            if (Parcelable::class.java.isAssignableFrom(WPItem::class.java)) {
                result.putParcelable("wpItem", this.wpItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WPItem::class.java)) {
                result.putSerializable("wpItem", this.wpItem as Serializable)
            } else {
                // Thrown on every arguments read when WPItem implements neither interface.
                throw UnsupportedOperationException(WPItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("completeUrl", this.completeUrl)
            return result
        }
}
