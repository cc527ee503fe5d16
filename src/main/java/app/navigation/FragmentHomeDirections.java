package app.navigation;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentHomeDirections {
    /** The companion callers read under the name DirectionsHolder. */
    public static final DirectionsHolder Companion = DirectionsHolder.INSTANCE;

    public /* synthetic */ FragmentHomeDirections(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Only the URL is required; the item and browsing type may be null, and a null type is the
     * action's default, NORMAL.
     */
    public static HomeToWordpressAction actionToWebView(WPItem wPItem, WordpressBrowsingType wordpressBrowsingType, String str) {
        Intrinsics.checkNotNullParameter(str, "completeUrl");
        return new HomeToWordpressAction(wPItem, wordpressBrowsingType != null ? wordpressBrowsingType : WordpressBrowsingType.NORMAL, str);
    }

    /**
     * Unlike actionToWebView, this one also requires a non-null item.
     */
    public static HomeToWordpressDetailAction actionToWebViewWithItem(WPItem wPItem, String str) {
        Intrinsics.checkNotNullParameter(wPItem, "wpItem");
        Intrinsics.checkNotNullParameter(str, "completeUrl");
        return new HomeToWordpressDetailAction(wPItem, str);
    }

    public static ActionFragmentHomeToFragmentTopics actionFragmentHomeToFragmentTopics(int caseType) {
        return new ActionFragmentHomeToFragmentTopics(caseType);
    }

    public static ActionFragmentHomeToFragmentNewsLanguage actionFragmentHomeToFragmentNewsLanguage(int caseType) {
        return new ActionFragmentHomeToFragmentNewsLanguage(caseType);
    }

}
