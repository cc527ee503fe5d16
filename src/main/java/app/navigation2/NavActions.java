/*
 * Gives callers one shared NavActionsFactory under three field names, plus a static shortcut that
 * hands a WordPress item, browsing type and complete URL to the factory to build the WordPress
 * action.
 */
package app.navigation2;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

public abstract class NavActions {
    public static final NavActionsFactory factory = new NavActionsFactory(null);

    /** The same instance under the other names callers read it by. */
    public static final NavActionsFactory INSTANCE = factory;
    public static final NavActionsFactory directions = factory;

    public static ActionGlobalFragmentWordpress actionFor(WPItem wpItem, WordpressBrowsingType pressBrowser, String completeUrl) {
        return NavActionsFactory.actionFor(wpItem, pressBrowser, completeUrl);
    }
}
