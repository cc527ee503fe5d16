/*
 * A static front with no instances: INSTANCE is read from FragmentHomeDrawerDirections.actions
 * once, when this class loads, and each action method returns what ActionDirections builds from
 * the same arguments.
 */
package app.navigation;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

/**
 * The drawer home's directions under this name: INSTANCE is their companion, and the actions hand
 * on to ActionDirections.
 */
public final class HomeDrawerDirections {
    public static final ActionDirections INSTANCE = FragmentHomeDrawerDirections.actions;

    private HomeDrawerDirections() {
    }

    public static DrawerToWordpressAction webViewAction(WPItem wpItem, WordpressBrowsingType browsingType, String completeUrl) {
        return ActionDirections.webViewAction(wpItem, browsingType, completeUrl);
    }

    /**
     * Takes no browsing type, unlike webViewAction.
     */
    public static DrawerToWordpressDetailAction webViewFromItem(WPItem wpItem, String completeUrl) {
        return ActionDirections.webViewFromItem(wpItem, completeUrl);
    }
}
