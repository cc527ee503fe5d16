/*
 * Wraps NavActionsFactory.actionFor so callers can build a Wordpress browsing navigation action
 * from an item, a browsing type and a URL.
 */
package app.dispatch;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import app.navigation2.ActionGlobalFragmentWordpress;
import app.navigation2.NavActionsFactory;

public final class BrowsingRequests {
    public BrowsingRequests() {
    }

    /**
     * Passes all three arguments through unchanged; NewsClickHandler uses it for the route from
     * the dynamic host.
     */
    public static ActionGlobalFragmentWordpress createBrowsingRequest(WPItem wpItem, WordpressBrowsingType type, String completeUrl) {
        return NavActionsFactory.actionFor(wpItem, type, completeUrl);
    }
}
