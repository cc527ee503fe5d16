/*
 * Builds navigation actions from the home drawer toward WordPress pages. Each static factory
 * checks its required arguments with f_2.n and wraps them in an action object, and the constructor
 * ignores its marker.
 */
package app.navigation;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import reflect.e_2;
import qe.f_2;

public final class ActionDirections {
    /** The companion callers read under the name home.DrawerActions. */
    public static final home.DrawerActions Companion = new home.DrawerActions();

    public ActionDirections(e_2 marker) {
    }

    public static DrawerToWordpressAction webViewAction(WPItem wpItem, WordpressBrowsingType browsingType, String completeUrl) {
        f_2.n(completeUrl, "completeUrl");
        return new DrawerToWordpressAction(wpItem, browsingType, completeUrl);
    }

    /**
     * Unlike webViewAction, this also checks wpItem, so a null item fails here.
     */
    public static DrawerToWordpressDetailAction webViewFromItem(WPItem wpItem, String completeUrl) {
        f_2.n(wpItem, "wpItem");
        f_2.n(completeUrl, "completeUrl");
        return new DrawerToWordpressDetailAction(wpItem, completeUrl);
    }
}
