/*
 * Builds the navigation action from the drawer home to the WordPress web view; webViewAction
 * passes its three arguments unchanged to ActionDirections and returns the action it builds.
 */
package home;

import app.navigation.ActionDirections;
import app.navigation.DrawerToWordpressAction;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

/** The companion of the drawer home's directions under this name; hands on to ActionDirections. */
public final class DrawerActions {
    public static DrawerToWordpressAction webViewAction(WPItem wpItem, WordpressBrowsingType browsingType, String completeUrl) {
        return ActionDirections.webViewAction(wpItem, browsingType, completeUrl);
    }
}
