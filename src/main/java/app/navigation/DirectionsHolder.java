package app.navigation;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

public abstract class DirectionsHolder {
    /**
     * The home directions' companion, read as FragmentHomeDirections.Companion too; its actions
     * hand on to FragmentHomeDirections. It is set before directions, so either class may load
     * first.
     */
    public static final DirectionsHolder INSTANCE = new DirectionsHolder() {
    };

    /**
     * The single shared FragmentHomeDirections used by the toolbar menu.
     */
    public static final FragmentHomeDirections directions = new FragmentHomeDirections(null);

    public static HomeToWordpressAction actionToWebView(WPItem wpItem, WordpressBrowsingType browsingType, String completeUrl) {
        return FragmentHomeDirections.actionToWebView(wpItem, browsingType, completeUrl);
    }

    public static HomeToWordpressDetailAction actionToWebViewWithItem(WPItem wpItem, String completeUrl) {
        return FragmentHomeDirections.actionToWebViewWithItem(wpItem, completeUrl);
    }
}
