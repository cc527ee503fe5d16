/*
 * Forwards each item action from a news list to the fragment that owns the list, picking the
 * target class from an integer kind fixed at construction. Kind 0 casts the stored fragment to
 * FragmentDynamic and any other value casts it to FragmentWordpress, so each callback is a two-way
 * switch over the same three final fields. Saving, sharing, liking, disliking and opening go to
 * the fragment's own helpers. Unfollow, author and related clicks also update a publisher store,
 * show a toast or pick a navigation target by comparing resource ids.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;

import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.models.custom.Publisher;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.ui.fragments.base.BaseFragment;
import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;
import com.ellevo.urdu.ui.fragments.home.wordpress.FragmentWordpress;

import app.navigation.ActionDirections;
import home.DrawerActions;
import home.HomeActions;
import home.HomeDirections;
import listeners.TabActionListener;
import qe.f_2;
import ads.client.ToastUtils;
import wordpress.WordpressActions;
import app.wordpress.nav.WordpressNavActions;

/** Handles news item actions for either a {@link FragmentDynamic} (kind 0) or a {@link FragmentWordpress}. */
public final class NewsItemActionListener implements TabActionListener {
    /**
     * Selects the branch in every callback; a kind that does not match the stored fragment's class
     * makes the cast in the first callback throw ClassCastException.
     */
    public final int fragmentKind;
    public final Fragment fragment;
    /**
     * Passed to both kinds when saving and to kind 0 when navigating, while FragmentWordpress
     * navigation uses the fragment's own baseUrl instead.
     */
    public final String query;

    /**
     * Stores the three values as given, with no check that the kind and the fragment agree.
     */
    public NewsItemActionListener(int fragmentKind, Fragment fragment, String query) {
        this.fragmentKind = fragmentKind;
        this.fragment = fragment;
        this.query = query;
    }

    @Override // listeners.TabActionListener
    public final void onSave(WPItem item) {
        // Both branches pass true as the last argument; only the static helper that receives the
        // item differs.
        switch (this.fragmentKind) {
            case 0:
                String query = this.query;
                FragmentDynamic.saveItem((FragmentDynamic) this.fragment, item, query, true);
                return;
            default:
                String wordpressQuery = this.query;
                FragmentWordpress.saveArticle((FragmentWordpress) this.fragment, item, wordpressQuery, true);
                return;
        }
    }

    @Override // listeners.TabActionListener
    public final void onUnfollow(WPItem item) {
        switch (this.fragmentKind) {
            case 0:
                FragmentDynamic fragmentDynamic = (FragmentDynamic) this.fragment;
                // Builds a Publisher from the item's author id, name and image and hands it to the
                // publisher dependency from the fragment's diComponent.
                fragmentDynamic.diComponent.getDpPublisher().unfollow(new Publisher(item.getAuthor(), String.valueOf(item.getAuthor_name()), String.valueOf(item.getAuthor_img()), 0L, 8, null));
                // The toast is shown only when m() yields a non-null Context; the unfollow before
                // it and the list reset after it run either way.
                Context context = fragmentDynamic.m();
                if (context != null) {
                    ToastUtils.showToast(context, com.bbc.urdu.news.R.string.unfollowing, "getString(...)", context, 1);
                }
                // Rebuilding the list after the unfollow lets the feed reflect the change; the
                // FragmentWordpress branch does the same with refreshPosts.
                fragmentDynamic.resetList();
                return;
            default:
                FragmentWordpress fragmentWordpress = (FragmentWordpress) this.fragment;
                fragmentWordpress.diComponent.getDpPublisher().unfollow(new Publisher(item.getAuthor(), String.valueOf(item.getAuthor_name()), String.valueOf(item.getAuthor_img()), 0L, 8, null));
                Context wordpressContext = fragmentWordpress.m();
                if (wordpressContext != null) {
                    ToastUtils.showToast(wordpressContext, com.bbc.urdu.news.R.string.unfollowing, "getString(...)", wordpressContext, 1);
                }
                fragmentWordpress.refreshPosts();
                return;
        }
    }

    @Override // listeners.TabActionListener
    public final void onAuthorClick(WPItem item) {
        // For kind 0 the author click leads to one of three navigations, all carrying AUTHOR_NEWS
        // and the stored query.
        switch (this.fragmentKind) {
            case 0:
                FragmentDynamic fragmentDynamic = (FragmentDynamic) this.fragment;
                androidx.navigation.d_2 destination = com.bumptech.glide.d_2.m(fragmentDynamic).g();
                boolean onDynamic = true;
                // onDynamic stays true only when the looked-up object is non-null and its C equals
                // R.id.fragmentDynamic; a null result counts as not matching.
                if (destination == null || destination.C != com.bbc.urdu.news.R.id.fragmentDynamic) {
                    onDynamic = false;
                }
                String query = this.query;
                if (onDynamic) {
                    BrowsingRequests browsingRequests = RequestHolder.factory;
                    WordpressBrowsingType wordpressBrowsingType = WordpressBrowsingType.AUTHOR_NEWS;
                    f_2.k(query);
                    browsingRequests.getClass();
                    // The id passed with the directions is the same id that was just matched, and
                    // the early return keeps the other two branches from running.
                    FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, com.bbc.urdu.news.R.id.fragmentDynamic, BrowsingRequests.createBrowsingRequest(item, wordpressBrowsingType, query));
                    return;
                }
                // A second lookup is made for the drawer test; if its C equals
                // R.id.fragmentHomeDrawer the drawer action at the end is used, otherwise the home
                // action with R.id.fragmentHome.
                androidx.navigation.d_2 drawerDestination = com.bumptech.glide.d_2.m(fragmentDynamic).g();
                if (!(drawerDestination != null && drawerDestination.C == com.bbc.urdu.news.R.id.fragmentHomeDrawer)) {
                    HomeActions homeActions = HomeDirections.Companion;
                    WordpressBrowsingType homeType = WordpressBrowsingType.AUTHOR_NEWS;
                    f_2.k(query);
                    homeActions.getClass();
                    // Example: C equals neither R.id.fragmentDynamic nor R.id.fragmentHomeDrawer,
                    // so this HomeActions.browsingAction call is the one made.
                    FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, com.bbc.urdu.news.R.id.fragmentHome, HomeActions.browsingAction(item, homeType, query));
                    return;
                }
                DrawerActions drawerActions = ActionDirections.Companion;
                WordpressBrowsingType drawerType = WordpressBrowsingType.AUTHOR_NEWS;
                f_2.k(query);
                drawerActions.getClass();
                FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, com.bbc.urdu.news.R.id.fragmentHomeDrawer, DrawerActions.webViewAction(item, drawerType, query));
                return;
            default:
                FragmentWordpress fragmentWordpress = (FragmentWordpress) this.fragment;
                // The FragmentWordpress branch acts only when its nav args are not already
                // AUTHOR_NEWS; otherwise it falls to the bare return below and the click does
                // nothing.
                WordpressBrowsingType currentType = fragmentWordpress.getNavArgs().caseType;
                WordpressBrowsingType authorType = WordpressBrowsingType.AUTHOR_NEWS;
                if (currentType != authorType) {
                    // prepareNavigation on the main activity runs before any of the navigation
                    // calls in this branch.
                    fragmentWordpress.getMainActivity().prepareNavigation();
                    if (f_2.d(fragmentWordpress.baseUrl, "")) {
                        fragmentWordpress.fetchPosts(true);
                    }
                    // With a non-empty title, navigation always goes through the wordpress graph
                    // below, whatever the looked-up C is.
                    String title = fragmentWordpress.title;
                    // Without a title, leave the current screen unless it already is the wordpress list
                    if (title == null || title.length() == 0) {
                        androidx.navigation.d_2 wordpressDestination = com.bumptech.glide.d_2.m(fragmentWordpress).g();
                        if (!(wordpressDestination != null && wordpressDestination.C == com.bbc.urdu.news.R.id.fragmentWordpress)) {
                            androidx.navigation.d_2 homeDestination = com.bumptech.glide.d_2.m(fragmentWordpress).g();
                            // With an empty or null title and C not R.id.fragmentWordpress, the
                            // drawer action is chosen when C is R.id.fragmentHomeDrawer, and the
                            // home action otherwise, both with the fragment's baseUrl.
                            if (homeDestination != null && homeDestination.C == com.bbc.urdu.news.R.id.fragmentHomeDrawer) {
                                DrawerActions wordpressDrawerActions = ActionDirections.Companion;
                                String baseUrl = fragmentWordpress.baseUrl;
                                wordpressDrawerActions.getClass();
                                FragmentExtensionsKt.navigateWithDirections(fragmentWordpress, com.bbc.urdu.news.R.id.fragmentHomeDrawer, DrawerActions.webViewAction(item, authorType, baseUrl));
                                return;
                            }
                            HomeActions wordpressHomeActions = HomeDirections.Companion;
                            String homeBaseUrl = fragmentWordpress.baseUrl;
                            wordpressHomeActions.getClass();
                            FragmentExtensionsKt.navigateWithDirections(fragmentWordpress, com.bbc.urdu.news.R.id.fragmentHome, HomeActions.browsingAction(item, authorType, homeBaseUrl));
                            return;
                        }
                    }
                    // Reached when the title is non-empty or C already equals
                    // R.id.fragmentWordpress; it builds toBrowsing directions for the author with
                    // the fragment's baseUrl.
                    WordpressActions wordpressActions = WordpressNavActions.Companion;
                    String browsingBaseUrl = fragmentWordpress.baseUrl;
                    wordpressActions.getClass();
                    FragmentExtensionsKt.navigateWithDirections(fragmentWordpress, com.bbc.urdu.news.R.id.fragmentWordpress, WordpressActions.toBrowsing(item, authorType, browsingBaseUrl));
                    return;
                }
                return;
        }
    }

    @Override // listeners.TabActionListener
    public final void onDislike(WPItem item) {
        switch (this.fragmentKind) {
            case 0:
                BaseFragment baseFragment = (FragmentDynamic) this.fragment;
                baseFragment.getClass();
                // For kind 0 the dislike is written through the view model only when
                // getMy_unlikes() is non-null; a null value leaves the item unchanged and no
                // feedback is given.
                if (item.getMy_unlikes() != null) {
                    baseFragment.getWordpressViewModel().updatePostMeta(item, PostMetaCategoryEnum.DISLIKE);
                    return;
                }
                return;
            default:
                // FragmentWordpress handles the dislike inside its own static helper, so no null
                // check is made here for that kind.
                FragmentWordpress.onDislikeClicked((FragmentWordpress) this.fragment, item);
                return;
        }
    }

    @Override // listeners.TabActionListener
    public final void onShare(WPItem item) {
        switch (this.fragmentKind) {
            case 0:
                // Both kinds share through a static helper on their own fragment class, with no
                // extra arguments.
                FragmentDynamic.shareItem((FragmentDynamic) this.fragment, item);
                return;
            default:
                FragmentWordpress.shareItem((FragmentWordpress) this.fragment, item);
                return;
        }
    }

    @Override // listeners.TabActionListener
    public final void onOpen(WPItem item) {
        switch (this.fragmentKind) {
            case 0:
                // Kind 0 ignores the open action entirely; only FragmentWordpress opens the item,
                // passing true.
                return;
            default:
                FragmentWordpress fragmentWordpress = (FragmentWordpress) this.fragment;
                fragmentWordpress.openItem(item, true);
                return;
        }
    }

    @Override // listeners.TabActionListener
    public final void onRelatedClick(WPItem item) {
        // Follows the same three-way choice as the kind 0 author click, with RELATED_NEWS in place
        // of AUTHOR_NEWS.
        switch (this.fragmentKind) {
            case 0:
                FragmentDynamic fragmentDynamic = (FragmentDynamic) this.fragment;
                fragmentDynamic.getClass();
                androidx.navigation.d_2 destination = com.bumptech.glide.d_2.m(fragmentDynamic).g();
                boolean onDynamic = true;
                if (destination == null || destination.C != com.bbc.urdu.news.R.id.fragmentDynamic) {
                    onDynamic = false;
                }
                // The stored query travels with the related request on every navigation path
                // below.
                String query = this.query;
                if (onDynamic) {
                    BrowsingRequests browsingRequests = RequestHolder.factory;
                    WordpressBrowsingType wordpressBrowsingType = WordpressBrowsingType.RELATED_NEWS;
                    f_2.k(query);
                    browsingRequests.getClass();
                    FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, com.bbc.urdu.news.R.id.fragmentDynamic, BrowsingRequests.createBrowsingRequest(item, wordpressBrowsingType, query));
                    return;
                }
                androidx.navigation.d_2 drawerDestination = com.bumptech.glide.d_2.m(fragmentDynamic).g();
                if (!(drawerDestination != null && drawerDestination.C == com.bbc.urdu.news.R.id.fragmentHomeDrawer)) {
                    HomeActions homeActions = HomeDirections.Companion;
                    WordpressBrowsingType homeType = WordpressBrowsingType.RELATED_NEWS;
                    f_2.k(query);
                    homeActions.getClass();
                    FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, com.bbc.urdu.news.R.id.fragmentHome, HomeActions.browsingAction(item, homeType, query));
                    return;
                }
                DrawerActions drawerActions = ActionDirections.Companion;
                WordpressBrowsingType drawerType = WordpressBrowsingType.RELATED_NEWS;
                f_2.k(query);
                drawerActions.getClass();
                FragmentExtensionsKt.navigateWithDirections(fragmentDynamic, com.bbc.urdu.news.R.id.fragmentHomeDrawer, DrawerActions.webViewAction(item, drawerType, query));
                return;
            default:
                // FragmentWordpress handles related items in its own helper, without the
                // destination checks used for kind 0.
                FragmentWordpress.openRelatedItem((FragmentWordpress) this.fragment, item);
                return;
        }
    }

    @Override // listeners.TabActionListener
    public final void onLike(WPItem item) {
        switch (this.fragmentKind) {
            case 0:
                BaseFragment baseFragment = (FragmentDynamic) this.fragment;
                baseFragment.getClass();
                // Likes mirror dislikes: kind 0 updates the LIKES meta only when getMy_likes() is
                // non-null, and kind 1 delegates to onLikeClicked.
                if (item.getMy_likes() != null) {
                    baseFragment.getWordpressViewModel().updatePostMeta(item, PostMetaCategoryEnum.LIKES);
                }
                return;
            default:
                FragmentWordpress.onLikeClicked((FragmentWordpress) this.fragment, item);
                return;
        }
    }
}
