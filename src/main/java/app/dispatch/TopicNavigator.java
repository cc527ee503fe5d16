/*
 * Opens a TOPIC_NEWS WordPress list for a chosen ItemXX from a FragmentDynamic. openTopic takes
 * the base URL from the topics JSON stored in preferences and writes the item into the static
 * SettingsCache.language. It then compares the id in the C field of the lookup result against
 * fragmentDynamic and then fragmentHomeDrawer. The first match decides which action factory and
 * source id are used, with fragmentHome as the final fallback.
 */
package app.dispatch;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.ellevo.urdu.helper.models.retrofits.language.Topics;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.ui.fragments.base.BaseFragmentUltimate;
import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;

import checks.Checks;
import listeners.DynamicTopicItemClickListener;
import listeners.SearchClickListener;
import app.navigation2.NavActions;
import app.settings.ConfigJsonParser;
import app.settings.SettingsCache;

public final class TopicNavigator implements DynamicTopicItemClickListener, SearchClickListener {

    public final FragmentDynamic fragment;

    public TopicNavigator(FragmentDynamic fragmentDynamic) {
        this.fragment = fragmentDynamic;
    }

    /**
     * completeUrl falls back to an empty string when no topics JSON is stored or the parser
     * returns null, and navigation still proceeds with it.
     */
    public void openTopic(ItemXX itemXX, Tab tab) {
        String completeUrl;

        BaseFragmentUltimate frag = fragment;
        String data = frag.diComponent.getPreferences().getTopicsJson();
        Topics topics = data != null ? ConfigJsonParser.parseTopics(data) : null;
        if (topics != null) {
            String base_url = topics.getBase_url();
            // A parsed topics object is expected to carry base_url, which goes through
            // Checks.checkNotNull before it is used.
            Checks.checkNotNull(base_url);
            completeUrl = base_url;
        } else {
            completeUrl = "";
        }
        // Written before any navigation call and on every path, so the shared language value
        // changes regardless of which branch follows.
        SettingsCache.language = itemXX;

        // The action used depends on which destination currently hosts this fragment.
        androidx.navigation.d_2 destination = com.bumptech.glide.d_2.m(frag).g();
        // Example: when the id equals fragmentDynamic, the request comes from
        // BrowsingRequests.createBrowsingRequest rather than NavActions, and the method returns at
        // once. A null result skips this branch.
        if (destination != null && destination.C == R.id.fragmentDynamic) {
            WPItem wpItem = new WPItem();
            WordpressBrowsingType wordpressBrowsingType = WordpressBrowsingType.TOPIC_NEWS;
            FragmentExtensionsKt.navigateWithDirections(frag, R.id.fragmentDynamic, BrowsingRequests.createBrowsingRequest(wpItem, wordpressBrowsingType, completeUrl));
            return;
        }
        androidx.navigation.d_2 destination2 = com.bumptech.glide.d_2.m(frag).g();
        boolean inDrawer = true;
        // A null lookup result also leaves inDrawer false, so that case falls through to the
        // fragmentHome action.
        if (destination2 == null || destination2.C != R.id.fragmentHomeDrawer) {
            inDrawer = false;
        }
        if (inDrawer) {
            WPItem wpItem2 = new WPItem();
            WordpressBrowsingType wordpressBrowsingType2 = WordpressBrowsingType.TOPIC_NEWS;
            FragmentExtensionsKt.navigateWithDirections(frag, R.id.fragmentHomeDrawer, NavActions.actionFor(wpItem2, wordpressBrowsingType2, completeUrl));
            return;
        }
        // Each branch passes a newly created WPItem with no fields set by this code, together with
        // TOPIC_NEWS and the same completeUrl.
        WPItem wpItem3 = new WPItem();
        WordpressBrowsingType wordpressBrowsingType3 = WordpressBrowsingType.TOPIC_NEWS;
        FragmentExtensionsKt.navigateWithDirections(frag, R.id.fragmentHome, NavActions.actionFor(wpItem3, wordpressBrowsingType3, completeUrl));
    }
}
