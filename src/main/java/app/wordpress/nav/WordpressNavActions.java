/*
 * Builds navigation directions for the WordPress screen. toBrowsing hands the item, case type and
 * URL to NavActionsFactory. toWebView builds an ActionFragmentWordpressToFragmentWordpressDetail
 * from an item and a URL.
 */
package app.wordpress.nav;

import app.navigation2.ActionGlobalFragmentWordpress;
import app.navigation2.NavActions;
import app.navigation2.NavActionsFactory;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WordpressNavActions {
    /** The companion callers read under the name wordpress.WordpressActions. */
    public static final wordpress.WordpressActions Companion = new wordpress.WordpressActions();

    public WordpressNavActions(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static ActionGlobalFragmentWordpress toBrowsing(WPItem wordpressNewsItem, WordpressBrowsingType caseType, String completeUrl) {
        // Only completeUrl is checked here; the item and case type are passed on to
        // NavActionsFactory without a check.
        Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
        NavActions.INSTANCE.getClass();
        return NavActionsFactory.actionFor(wordpressNewsItem, caseType, completeUrl);
    }

    public static ActionFragmentWordpressToFragmentWordpressDetail toWebView(WPItem wpItem, String completeUrl) {
        // Unlike toBrowsing, this also requires a non-null item and throws when either argument is
        // null.
        Intrinsics.checkNotNullParameter(wpItem, "wpItem");
        Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
        return new ActionFragmentWordpressToFragmentWordpressDetail(wpItem, completeUrl);
    }
}
