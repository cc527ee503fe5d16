/*
 * Routes clicks and actions on Wordpress news items to navigation or to helpers on the hosting
 * fragment, which is a dynamic home, search or Wordpress listing fragment. Every method reads
 * hostType, casts the stored fragment to the matching class and branches. Navigation goes through
 * FragmentExtensionsKt.navigateWithDirections with a start id and a directions object. Both are
 * picked by comparing the field C of a navigation lookup on the fragment against known destination
 * ids. Detail requests open a bottom sheet whose wpActions listener is bound back to the host.
 * Both fields are final, so one instance serves one host.
 */
package app.dispatch;

import androidx.recyclerview.widget.a1_2;

import com.bbc.urdu.news.R;
import com.google.gson.Gson;
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.ui.bottomSheets.BottomSheetWordpressDetail;
import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;
import com.ellevo.urdu.ui.fragments.home.search.FragmentSearch;
import com.ellevo.urdu.ui.fragments.home.wordpress.FragmentWordpress;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import bottomsheet.DetailSheetFactory;

import app.navigation.ActionDirections;
import app.navigation.ActionFragmentHomeToFragmentWebView;
import app.navigation.FragmentHomeDirections;
import app.navigation.HomeDrawerToWebViewAction;

import listeners.ItemActionListener;
import listeners.ItemClickListener;

import app.navigation2.ActionGlobalFragmentWordpressDetail;
import app.navigation2.NavActionsFactory;
import app.navigation2.WebViewNavArgs;

import app.search.ActionFragmentSearchToFragmentWordpress;
import app.search.ActionFragmentSearchToFragmentWordpressDetail;
import app.search.ActionSearchToWebView;

import app.settings.WpItemListTypeToken;
import app.settings.WpItemListTypeTokenAlt;

import app.wordpress.nav.WordpressNavActions;

public final class NewsClickHandler implements ItemClickListener, ItemActionListener {
    // 0 = FragmentDynamic, 1 = FragmentSearch, anything else = FragmentWordpress
    public final int hostType;
    /**
     * Must be an instance of the class that hostType selects; each method casts it, so a mismatch
     * throws ClassCastException on first use.
     */
    public final androidx.fragment.app.c_2 fragment;

    public NewsClickHandler(int hostType, androidx.fragment.app.c_2 fragment) {
        this.hostType = hostType;
        this.fragment = fragment;
    }

    /**
     * Opens an author-news browsing screen for the item. Hosts 0 and 1 always navigate; the
     * Wordpress host navigates only when its own caseType is not AUTHOR_NEWS.
     */
    public void openItem(WPItem wpItem, String completeUrl) {
        int hostType = this.hostType;
        androidx.fragment.app.c_2 obj = this.fragment;
        switch (hostType) {
            case 0:
                FragmentDynamic fragmentDynamic = (FragmentDynamic) obj;
                // The lookup is repeated before each comparison; a null result never matches
                // either id, so it ends in the fragmentHome fallback.
                androidx.navigation.d_2 destination = com.bumptech.glide.d_2.m(fragmentDynamic).g();
                if (destination != null && destination.C == R.id.fragmentDynamic) {
                    WordpressBrowsingType wordpressBrowsingType = WordpressBrowsingType.AUTHOR_NEWS;
                    // completeUrl must be non-null on this host; a null throws
                    // NullPointerException before any navigation starts.
                    Objects.requireNonNull(completeUrl);
                    FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, R.id.fragmentDynamic, BrowsingRequests.createBrowsingRequest(wpItem, wordpressBrowsingType, completeUrl));
                } else {
                    androidx.navigation.d_2 destination2 = com.bumptech.glide.d_2.m(fragmentDynamic).g();
                    if (destination2 != null && destination2.C == R.id.fragmentHomeDrawer) {
                        WordpressBrowsingType wordpressBrowsingType = WordpressBrowsingType.AUTHOR_NEWS;
                        Objects.requireNonNull(completeUrl);
                        FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, R.id.fragmentHomeDrawer, ActionDirections.webViewAction(wpItem, wordpressBrowsingType, completeUrl));
                    } else {
                        WordpressBrowsingType wordpressBrowsingType = WordpressBrowsingType.AUTHOR_NEWS;
                        Objects.requireNonNull(completeUrl);
                        FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, R.id.fragmentHome, FragmentHomeDirections.actionToWebView(wpItem, wordpressBrowsingType, completeUrl));
                    }
                }
                return;
            case 1:
                WordpressBrowsingType wordpressBrowsingType2 = WordpressBrowsingType.AUTHOR_NEWS;
                FragmentSearch fragmentSearch = (FragmentSearch) obj;
                // The completeUrl argument is ignored here; the URL comes from the search
                // fragment's own navigation args.
                String searchUrl = fragmentSearch.getArgs().completeUrl;
                FragmentExtensionsKt.navigateWithDirections(fragmentSearch, R.id.fragmentSearch, NavActionsFactory.actionFor(wpItem, wordpressBrowsingType2, searchUrl));
                return;
            default:
                FragmentWordpress fragmentWordpress = (FragmentWordpress) obj;
                WordpressBrowsingType browsingType = fragmentWordpress.getNavArgs().caseType;
                WordpressBrowsingType wordpressBrowsingType3 = WordpressBrowsingType.AUTHOR_NEWS;
                // When the listing already browses AUTHOR_NEWS, the method returns without
                // navigating or refetching.
                if (browsingType != wordpressBrowsingType3) {
                    // Runs before a route is chosen, as does the following fetchPosts(true), which
                    // fires only when baseUrl equals the empty string; both happen even when a
                    // web-view route is taken below.
                    fragmentWordpress.getMainActivity().prepareNavigation();
                    if (Objects.equals(fragmentWordpress.baseUrl, "")) {
                        fragmentWordpress.fetchPosts(true);
                    }
                    String title = fragmentWordpress.title;
                    // A missing or empty title while not on the fragmentWordpress destination
                    // sends the user to a web view instead; with a non-empty title, or on
                    // fragmentWordpress, flow drops to the browsing action after this block.
                    if (title == null || title.length() == 0) {
                        androidx.navigation.d_2 destination3 = com.bumptech.glide.d_2.m(fragmentWordpress).g();
                        if (destination3 == null || destination3.C != R.id.fragmentWordpress) {
                            androidx.navigation.d_2 destination4 = com.bumptech.glide.d_2.m(fragmentWordpress).g();
                            if (destination4 != null && destination4.C == R.id.fragmentHomeDrawer) {
                                // Unlike host 0, a null completeUrl is allowed here and replaced
                                // by the listing's baseUrl; the same fallback repeats on each
                                // route.
                                if (completeUrl == null) {
                                    completeUrl = fragmentWordpress.baseUrl;
                                }
                                FragmentExtensionsKt.navigateWithDirections(fragmentWordpress, R.id.fragmentHomeDrawer, ActionDirections.webViewAction(wpItem, wordpressBrowsingType3, completeUrl));
                            } else {
                                if (completeUrl == null) {
                                    completeUrl = fragmentWordpress.baseUrl;
                                }
                                FragmentExtensionsKt.navigateWithDirections(fragmentWordpress, R.id.fragmentHome, FragmentHomeDirections.actionToWebView(wpItem, wordpressBrowsingType3, completeUrl));
                            }
                            // Returns so the browsing navigation below is skipped once a web-view
                            // route has been taken.
                            return;
                        }
                    }
                    if (completeUrl == null) {
                        completeUrl = fragmentWordpress.baseUrl;
                    }
                    // Example: a title of "Sports" on any destination reaches this line and
                    // navigates from fragmentWordpress with AUTHOR_NEWS and the resolved URL.
                    FragmentExtensionsKt.navigateWithDirections(fragmentWordpress, R.id.fragmentWordpress, WordpressNavActions.toBrowsing(wpItem, wordpressBrowsingType3, completeUrl));
                }
                return;
        }
    }

    /**
     * Opens an item after a tap. Host 0 picks the screen from the item's fields and the start id
     * from the navigation lookup. Host 1 first raises the shown view count, then navigates from
     * fragmentSearch. Other hosts hand the item to FragmentWordpress.openItem.
     */
    public void handleItemClick(WPItem wpItem, String completeUrl) {
        int hostType = this.hostType;
        androidx.fragment.app.c_2 obj = this.fragment;
        switch (hostType) {
            case 0:
                FragmentDynamic fragmentDynamic = (FragmentDynamic) obj;
                String postType = wpItem.getMy_post_type();
                // The null and empty checks add nothing beyond the equality test: this branch runs
                // whenever my_post_type is not exactly "wpyt", and "wpyt" items go to the else
                // branch at the bottom.
                if (postType == null || postType.length() == 0 || !Objects.equals(wpItem.getMy_post_type(), "wpyt")) {
                    String openInApp = wpItem.getOpen_inapp();
                    // Only an open_inapp value of exactly "true" takes the else branch; any other
                    // value, null included, opens a plain web view built from completeUrl and the
                    // item.
                    if ((openInApp == null || openInApp.length() == 0) || !Objects.equals(wpItem.getOpen_inapp(), "true")) {
                        androidx.navigation.d_2 destination = com.bumptech.glide.d_2.m(fragmentDynamic).g();
                        if (destination != null && destination.C == R.id.fragmentDynamic) {
                            Objects.requireNonNull(completeUrl);
                            // These web-view routes take completeUrl first and the item second,
                            // while the item-first directions are used in the other branches.
                            FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, R.id.fragmentDynamic, new WebViewNavArgs(completeUrl, wpItem));
                        } else {
                            androidx.navigation.d_2 destination2 = com.bumptech.glide.d_2.m(fragmentDynamic).g();
                            if (destination2 == null || destination2.C != R.id.fragmentHomeDrawer) {
                                Objects.requireNonNull(completeUrl);
                                FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, R.id.fragmentHome, new ActionFragmentHomeToFragmentWebView(completeUrl, wpItem));
                            } else {
                                Objects.requireNonNull(completeUrl);
                                FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, R.id.fragmentHomeDrawer, new HomeDrawerToWebViewAction(completeUrl, wpItem));
                            }
                        }
                    } else {
                        // In-app items go to the Wordpress detail screen when on fragmentDynamic,
                        // and otherwise to a web view carrying the item from the drawer or home
                        // start id.
                        androidx.navigation.d_2 destination3 = com.bumptech.glide.d_2.m(fragmentDynamic).g();
                        if (destination3 == null || destination3.C != R.id.fragmentDynamic) {
                            androidx.navigation.d_2 destination4 = com.bumptech.glide.d_2.m(fragmentDynamic).g();
                            if (destination4 != null && destination4.C == R.id.fragmentHomeDrawer) {
                                Objects.requireNonNull(completeUrl);
                                FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, R.id.fragmentHomeDrawer, ActionDirections.webViewFromItem(wpItem, completeUrl));
                            } else {
                                Objects.requireNonNull(completeUrl);
                                FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, R.id.fragmentHome, FragmentHomeDirections.actionToWebViewWithItem(wpItem, completeUrl));
                            }
                        } else {
                            Objects.requireNonNull(completeUrl);
                            FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, R.id.fragmentDynamic, new ActionGlobalFragmentWordpressDetail(wpItem, completeUrl));
                        }
                    }
                } else {
                    // Example: an item with my_post_type "wpyt" reaches here whatever its
                    // open_inapp value and follows the same three routes as an in-app item above.
                    androidx.navigation.d_2 destination5 = com.bumptech.glide.d_2.m(fragmentDynamic).g();
                    if (destination5 == null || destination5.C != R.id.fragmentDynamic) {
                        androidx.navigation.d_2 destination6 = com.bumptech.glide.d_2.m(fragmentDynamic).g();
                        if (destination6 == null || destination6.C != R.id.fragmentHomeDrawer) {
                            Objects.requireNonNull(completeUrl);
                            FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, R.id.fragmentHome, FragmentHomeDirections.actionToWebViewWithItem(wpItem, completeUrl));
                        } else {
                            Objects.requireNonNull(completeUrl);
                            FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, R.id.fragmentHomeDrawer, ActionDirections.webViewFromItem(wpItem, completeUrl));
                        }
                    } else {
                        Objects.requireNonNull(completeUrl);
                        FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, R.id.fragmentDynamic, new ActionGlobalFragmentWordpressDetail(wpItem, completeUrl));
                    }
                }
                return;
            case 1:
                FragmentSearch fragmentSearch = (FragmentSearch) obj;
                String myViews = wpItem.getMy_views();
                // The counter update is skipped entirely when my_views is null, but the navigation
                // below still happens.
                if (myViews != null) {
                    // Bump the view count on a copy of the list and resubmit it to the adapter.
                    List<WPItem> wpItems = fragmentSearch.getSearchViewModel().getListItems();
                    // Serializing and parsing back through Gson builds new WPItem objects, so
                    // setting my_views below leaves the view model's own items untouched.
                    String json = new Gson().toJson(wpItems, (Type) new WpItemListTypeToken().getType());
                    Object fromJson = new Gson().fromJson(json, (Type) new WpItemListTypeTokenAlt().getType());
                    List list = (List) fromJson;
                    // Walks the copied list to find the position of the first item whose id
                    // matches the clicked one.
                    int index = 0;
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        } else if (((WPItem) it.next()).getId() == wpItem.getId()) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    ((WPItem) list.get(index)).setMy_views(String.valueOf(Integer.parseInt(myViews) + 1));
                    a1_2 adapter = fragmentSearch.adapterWordpressNews;
                    // Resubmits the altered copy to the adapter, then records a VIEW meta update
                    // for the clicked item through the view model.
                    adapter.l(list);
                    fragmentSearch.getSearchViewModel().updatePostMeta(wpItem, PostMetaCategoryEnum.VIEW);
                }
                String searchPostType = wpItem.getMy_post_type();
                // Same post-type and open_inapp tests as host 0: "wpyt" items and open_inapp
                // "true" items open the detail screen, and others open the web view, always using
                // the search args URL rather than completeUrl.
                if ((searchPostType == null || searchPostType.length() == 0) || !Objects.equals(wpItem.getMy_post_type(), "wpyt")) {
                    String openInApp = wpItem.getOpen_inapp();
                    if ((openInApp == null || openInApp.length() == 0) || !Objects.equals(wpItem.getOpen_inapp(), "true")) {
                        String searchUrl = fragmentSearch.getArgs().completeUrl;
                        FragmentExtensionsKt.navigateWithDirections(fragmentSearch, R.id.fragmentSearch, new ActionSearchToWebView(searchUrl, wpItem));
                    } else {
                        String searchUrl = fragmentSearch.getArgs().completeUrl;
                        FragmentExtensionsKt.navigateWithDirections(fragmentSearch, R.id.fragmentSearch, new ActionFragmentSearchToFragmentWordpressDetail(wpItem, searchUrl));
                    }
                } else {
                    String searchUrl = fragmentSearch.getArgs().completeUrl;
                    FragmentExtensionsKt.navigateWithDirections(fragmentSearch, R.id.fragmentSearch, new ActionFragmentSearchToFragmentWordpressDetail(wpItem, searchUrl));
                }
                return;
            // Other hosts delegate to the listing's openItem with false; completeUrl is not passed
            // on.
            default:
                ((FragmentWordpress) obj).openItem(wpItem, false);
                return;
        }
    }

    /**
     * Shows the item in a detail bottom sheet whose wpActions listener routes the sheet's actions
     * back to the host. Hosts 0 and 1 pass false for both flags. A Wordpress host passes true for
     * the first only when its caseType is AUTHOR_NEWS, and its isMyNews field for the second.
     */
    public void showItemDetails(WPItem wpItem, String completeUrl) {
        int hostType = this.hostType;
        androidx.fragment.app.c_2 obj = this.fragment;
        boolean isAuthorNews = false;
        switch (hostType) {
            case 0:
                FragmentDynamic fragmentDynamic = (FragmentDynamic) obj;
                BottomSheetWordpressDetail bottomSheet = DetailSheetFactory.newInstance(wpItem, false, false);
                // The listener receives 0, the host and completeUrl; the Wordpress host below uses
                // 1 with its own URL, while the search host gets a different dispatcher with no
                // URL.
                bottomSheet.wpActions = new NewsItemActionListener(0, fragmentDynamic, completeUrl);
                // Shown with the tag "bottom_sheet", passing the host's l() result.
                bottomSheet.b0(fragmentDynamic.l(), "bottom_sheet");
                return;
            case 1:
                BottomSheetWordpressDetail bottomSheet2 = DetailSheetFactory.newInstance(wpItem, false, false);
                bottomSheet2.wpActions = new ItemActionDispatcher((FragmentSearch) obj, 0);
                bottomSheet2.b0(((FragmentSearch) obj).l(), "bottom_sheet");
                return;
            default:
                FragmentWordpress fragmentWordpress = (FragmentWordpress) obj;
                // isAuthorNews stays false for any other caseType, including null.
                if (fragmentWordpress.getNavArgs().caseType == WordpressBrowsingType.AUTHOR_NEWS) {
                    isAuthorNews = true;
                }
                BottomSheetWordpressDetail bottomSheet3 = DetailSheetFactory.newInstance(wpItem, isAuthorNews, fragmentWordpress.isMyNews);
                bottomSheet3.wpActions = new NewsItemActionListener(1, fragmentWordpress, completeUrl);
                bottomSheet3.b0(fragmentWordpress.l(), "bottom_sheet");
                return;
        }
    }

    /**
     * Opens related news for the item: host 0 ignores the call, host 1 navigates from
     * fragmentSearch with RELATED_NEWS and the search args URL, and other hosts delegate to
     * FragmentWordpress.openRelatedItem.
     */
    public void notifyItemSelected(WPItem wpItem) {
        int hostType = this.hostType;
        androidx.fragment.app.c_2 obj = this.fragment;
        switch (hostType) {
            case 0:
                return;
            case 1:
                WordpressBrowsingType wordpressBrowsingType = WordpressBrowsingType.RELATED_NEWS;
                FragmentSearch fragmentSearch = (FragmentSearch) obj;
                String searchUrl = fragmentSearch.getArgs().completeUrl;
                FragmentExtensionsKt.navigateWithDirections(fragmentSearch, R.id.fragmentSearch, new ActionFragmentSearchToFragmentWordpress(wpItem, wordpressBrowsingType, searchUrl));
                return;
            default:
                FragmentWordpress.openRelatedItem((FragmentWordpress) obj, wpItem);
                return;
        }
    }

    /**
     * Delegates to each host's static save helper with false as the last flag; the search helper
     * takes no URL, so completeUrl is dropped for host 1.
     */
    public void launchItem(WPItem wpItem, String completeUrl) {
        int hostType = this.hostType;
        androidx.fragment.app.c_2 obj = this.fragment;
        switch (hostType) {
            case 0:
                FragmentDynamic.saveItem((FragmentDynamic) obj, wpItem, completeUrl, false);
                return;
            case 1:
                FragmentSearch.saveItem((FragmentSearch) obj, wpItem, false);
                return;
            default:
                FragmentWordpress.saveArticle((FragmentWordpress) obj, wpItem, completeUrl, false);
                return;
        }
    }

    /**
     * Forwards the item to each host's share helper; nothing is changed in this class.
     */
    public void updateItem(WPItem wpItem) {
        int hostType = this.hostType;
        androidx.fragment.app.c_2 obj = this.fragment;
        switch (hostType) {
            case 0:
                FragmentDynamic.shareItem((FragmentDynamic) obj, wpItem);
                return;
            case 1:
                FragmentSearch.handleShare((FragmentSearch) obj, wpItem);
                return;
            default:
                FragmentWordpress.shareItem((FragmentWordpress) obj, wpItem);
                return;
        }
    }
}
