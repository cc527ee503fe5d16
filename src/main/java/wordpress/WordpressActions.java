/*
 * A static forwarder, so Java callers need no companion reference.
 */
package wordpress;

import app.navigation2.ActionGlobalFragmentWordpress;
import app.wordpress.nav.WordpressNavActions;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

/** The companion of the wordpress screen's directions under this name; hands on to WordpressNavActions. */
public final class WordpressActions {
    public static ActionGlobalFragmentWordpress toBrowsing(WPItem wpItem, WordpressBrowsingType caseType, String completeUrl) {
        // Arguments and the returned action pass through unchanged.
        return WordpressNavActions.toBrowsing(wpItem, caseType, completeUrl);
    }
}
