/*
 * Builds the home screen's navigation action to the web view; browsingAction passes the item,
 * browsing type and full URL unchanged to FragmentHomeDirections.actionToWebView and returns that
 * action.
 */
package home;

import app.navigation.FragmentHomeDirections;
import app.navigation.HomeToWordpressAction;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

/** The companion of the home screen's directions under this name; hands on to FragmentHomeDirections. */
public final class HomeActions {
    public static HomeToWordpressAction browsingAction(WPItem wpItem, WordpressBrowsingType browsingType, String completeUrl) {
        return FragmentHomeDirections.actionToWebView(wpItem, browsingType, completeUrl);
    }
}
