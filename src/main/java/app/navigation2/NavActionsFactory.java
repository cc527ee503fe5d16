/*
 * Builds the WordPress navigation action from an item, a browsing type and a complete URL; it
 * keeps no state, and its constructor ignores its argument.
 */
package app.navigation2;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import reflect.e_2;

import qe.f_2;

public final class NavActionsFactory {
    public NavActionsFactory(e_2 $constructor_marker) {
    }

    public static ActionGlobalFragmentWordpress actionFor(WPItem wpItem, WordpressBrowsingType pressBrowser, String completeUrl) {
        f_2.n(completeUrl, "completeUrl");
        return new ActionGlobalFragmentWordpress(wpItem, pressBrowser, completeUrl);
    }
}
