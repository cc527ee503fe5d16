/*
 * Routes item, tab and unfollow callbacks from shared list listeners to the fragment that owns
 * them. The int kind fixed at construction decides which class the stored BaseFragment is cast to
 * in each callback. For the WPItem callbacks, kind 0 means FragmentSearch, 1 means FragmentWebView
 * and any other value FragmentWordpressDetail. For tab selection, kind 0 means FragmentDynamic and
 * any other value FragmentDynamicNav. A kind that does not match the fragment's real class fails
 * with a ClassCastException at the first cast the callback reaches.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.models.custom.Publisher;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.ui.fragments.base.BaseFragment;
import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;
import com.ellevo.urdu.ui.fragments.home.dynamic.nav.FragmentDynamicNav;
import com.ellevo.urdu.ui.fragments.home.search.FragmentSearch;
import com.ellevo.urdu.ui.fragments.home.webview.FragmentWebView;
import com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail.FragmentWordpressDetail;

import java.util.List;

import checks.Checks;
import app.navigation2.ActionGlobalFragmentWordpress;
import listeners.DynamicNavItemClickListener;
import listeners.StoryItemClickListener;
import listeners.TabActionListener;
import logging.CrashLogger;
import app.search.ActionFragmentSearchToFragmentWordpress;
import jobs.ShareHelper;
import ads.client.ToastUtils;
import values.UnitValue;
import app.webview.CompanionMarker;
import app.webview.WebViewToWordpressAction;

public final class ItemActionDispatcher implements
        DynamicNavItemClickListener, StoryItemClickListener, TabActionListener {

    // Selects which kind of fragment this listener serves; the fragment is cast accordingly.
    public final int kind;
    /**
     * Held as BaseFragment and downcast inside each callback according to kind, so it must be an
     * instance of the class that kind selects for every callback that can actually fire on this
     * dispatcher.
     */
    public final BaseFragment fragment;

    /**
     * Nothing here ties kind to the fragment's class; a mismatch shows up only later, when a
     * callback performs its cast.
     */
    public ItemActionDispatcher(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Search hands the item to FragmentSearch.handleLike, while the web view and detail screens
     * only call updateDislike(false) and never use the item.
     */
    @Override
    public void onDismiss(WPItem wpItem) {
        switch (kind) {
            case 0:
                FragmentSearch.handleLike((FragmentSearch) fragment, wpItem);
                break;
            case 1:
                CompanionMarker companion;
                companion = FragmentWebView.Companion;
                FragmentWebView webView = (FragmentWebView) this.fragment;
                webView.updateDislike(false);
                break;
            default:
                int defaultPosition;
                defaultPosition = FragmentWordpressDetail.defaultPosition;
                FragmentWordpressDetail detail = (FragmentWordpressDetail) this.fragment;
                detail.updateDislike(false);
                break;
        }
    }

    /**
     * Mirrors onDismiss: search forwards the item to handleDislike, and the other two kinds call
     * updateLike(false) without reading the item.
     */
    @Override
    public void onHide(WPItem wpItem) {
        switch (kind) {
            case 0:
                FragmentSearch.handleDislike((FragmentSearch) fragment, wpItem);
                break;
            case 1:
                CompanionMarker companion;
                companion = FragmentWebView.Companion;
                FragmentWebView webView = (FragmentWebView) this.fragment;
                webView.updateLike(false);
                break;
            default:
                int defaultPosition;
                defaultPosition = FragmentWordpressDetail.defaultPosition;
                FragmentWordpressDetail detail = (FragmentWordpressDetail) this.fragment;
                detail.updateLike(false);
                break;
        }
    }

    @Override
    public void onIgnored(WPItem wpItem) {}

    /**
     * Search and web view pass the whole share action to their fragment; the detail screen records
     * the share and builds the link itself.
     */
    @Override
    public void onShare(WPItem wpItem) {
        CompanionMarker companion;
        switch (kind) {
            case 0:
                FragmentSearch.handleShare((FragmentSearch) fragment, wpItem);
                break;
            case 1:
                companion = FragmentWebView.Companion;
                FragmentWebView webView = (FragmentWebView) this.fragment;
                webView.shareItem(wpItem);
                break;
            default:
                // Typed as BaseFragment after the cast, which is all the two following calls need.
                BaseFragment detail = (FragmentWordpressDetail) this.fragment;
                // The SHARE post-meta update runs before the null checks, so it is recorded even
                // when the item has no title or permalink and nothing is shared.
                detail.getWordpressViewModel().updatePostMeta(wpItem, PostMetaCategoryEnum.SHARE);
                // Both title and permalink must be non-null; if either is missing,
                // ShareHelper.shareLink is skipped and the user gets no message.
                if (wpItem.getTitle() != null && wpItem.getMy_permalink() != null) {
                    ShareHelper.shareLink(detail, wpItem.getTitle(), wpItem.getMy_permalink());
                    break;
                }
                break;
        }
    }

    /**
     * Every kind passes true as the second argument of its saveItem call.
     */
    @Override
    public void onSave(WPItem wpItem) {
        CompanionMarker companion;
        switch (kind) {
            case 0:
                FragmentSearch.saveItem((FragmentSearch) fragment, wpItem, true);
                break;
            case 1:
                companion = FragmentWebView.Companion;
                FragmentWebView webView = (FragmentWebView) this.fragment;
                webView.saveItem(wpItem, true);
                break;
            default:
                int defaultPosition;
                defaultPosition = FragmentWordpressDetail.defaultPosition;
                FragmentWordpressDetail detail = (FragmentWordpressDetail) this.fragment;
                detail.saveItem(wpItem, true);
                break;
        }
    }

    /**
     * Opens a WordPress list for the item with RELATED_NEWS, forwarding the completeUrl taken from
     * the current fragment's own navigation args. Each kind names its own destination id as the
     * source and uses a different action class: ActionFragmentSearchToFragmentWordpress,
     * WebViewToWordpressAction or ActionGlobalFragmentWordpress.
     */
    @Override
    public void onRelatedNews(WPItem wpItem) {
        switch (kind) {
            case 0:
                WordpressBrowsingType wordpressBrowsingType = WordpressBrowsingType.RELATED_NEWS;
                String completeUrl = ((FragmentSearch) fragment).getArgs().completeUrl;
                FragmentExtensionsKt.navigateWithDirections((FragmentSearch) fragment, R.id.fragmentSearch, new ActionFragmentSearchToFragmentWordpress(wpItem, wordpressBrowsingType, completeUrl));
                break;
            case 1:
                CompanionMarker companion;
                companion = FragmentWebView.Companion;
                FragmentWebView webView = (FragmentWebView) this.fragment;
                WordpressBrowsingType wordpressBrowsingType2 = WordpressBrowsingType.RELATED_NEWS;
                String completeUrl2 = webView.getArgs().completeUrl;
                FragmentExtensionsKt.navigateWithDirections(webView, R.id.fragmentWebView, new WebViewToWordpressAction(wpItem, wordpressBrowsingType2, completeUrl2));
                break;
            default:
                int defaultPosition;
                defaultPosition = FragmentWordpressDetail.defaultPosition;
                FragmentWordpressDetail detail = (FragmentWordpressDetail) this.fragment;
                WordpressBrowsingType wordpressBrowsingType3 = WordpressBrowsingType.RELATED_NEWS;
                String completeUrl3 = detail.getArgs().completeUrl;
                FragmentExtensionsKt.navigateWithDirections(detail, R.id.fragmentWordpressDetail, new ActionGlobalFragmentWordpress(wpItem, wordpressBrowsingType3, completeUrl3));
                break;
        }
    }

    /**
     * Same flow as onRelatedNews except for AUTHOR_NEWS as the browsing type; the two switch
     * bodies are kept in step case by case.
     */
    @Override
    public void onAuthorNews(WPItem wpItem) {
        switch (kind) {
            case 0:
                WordpressBrowsingType wordpressBrowsingType = WordpressBrowsingType.AUTHOR_NEWS;
                String completeUrl = ((FragmentSearch) fragment).getArgs().completeUrl;
                FragmentExtensionsKt.navigateWithDirections((FragmentSearch) fragment, R.id.fragmentSearch, new ActionFragmentSearchToFragmentWordpress(wpItem, wordpressBrowsingType, completeUrl));
                break;
            case 1:
                CompanionMarker companion;
                companion = FragmentWebView.Companion;
                FragmentWebView webView = (FragmentWebView) this.fragment;
                WordpressBrowsingType wordpressBrowsingType2 = WordpressBrowsingType.AUTHOR_NEWS;
                String completeUrl2 = webView.getArgs().completeUrl;
                FragmentExtensionsKt.navigateWithDirections(webView, R.id.fragmentWebView, new WebViewToWordpressAction(wpItem, wordpressBrowsingType2, completeUrl2));
                break;
            default:
                int defaultPosition;
                defaultPosition = FragmentWordpressDetail.defaultPosition;
                FragmentWordpressDetail detail = (FragmentWordpressDetail) this.fragment;
                WordpressBrowsingType wordpressBrowsingType3 = WordpressBrowsingType.AUTHOR_NEWS;
                String completeUrl3 = detail.getArgs().completeUrl;
                FragmentExtensionsKt.navigateWithDirections(detail, R.id.fragmentWordpressDetail, new ActionGlobalFragmentWordpress(wpItem, wordpressBrowsingType3, completeUrl3));
                break;
        }
    }

    /**
     * Builds a Bundle for the tapped tab and navigates to the screen that matches
     * tab.getProvider(). Kind 0 also stores argTitle and issues the same navigation three times,
     * with fragmentHome, fragmentHomeDrawer and fragmentDynamic as source ids. Any other kind uses
     * only fragmentHome as the source.
     */
    public void onTabSelected(Tab tab, int i) {
        switch (kind) {
            case 0:
                // A new bundle per tap: argTab carries the whole Tab as a Parcelable and
                // argPosition the index i given by the caller.
                Bundle bundle = new Bundle();
                bundle.putParcelable("argTab", tab);
                bundle.putInt("argPosition", i);
                bundle.putString("argTitle", tab.getTitle());
                String provider = tab.getProvider();
                // wordpress and mynews lead to the same fragmentWordpress destination with an
                // identical bundle.
                if (Checks.areEqual(provider, "wordpress")) {
                    FragmentDynamic dynamic = (FragmentDynamic) fragment;
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHome, R.id.fragmentWordpress, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHomeDrawer, R.id.fragmentWordpress, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentDynamic, R.id.fragmentWordpress, bundle);
                } else if (Checks.areEqual(provider, "mynews")) {
                    FragmentDynamic dynamic = (FragmentDynamic) fragment;
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHome, R.id.fragmentWordpress, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHomeDrawer, R.id.fragmentWordpress, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentDynamic, R.id.fragmentWordpress, bundle);
                } else if (Checks.areEqual(provider, "dynamic")) {
                    FragmentDynamic dynamic = (FragmentDynamic) fragment;
                    // For dynamic, the fragmentDynamic source is issued first, whereas the other
                    // providers start with fragmentHome.
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentDynamic, R.id.fragmentDynamic, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHome, R.id.fragmentDynamic, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHomeDrawer, R.id.fragmentDynamic, bundle);
                } else if (Checks.areEqual(provider, "webview")) {
                    // A webview tab with the external subtype is handed to another app through
                    // ACTION_VIEW instead of navigating; any other subtype opens the in-app
                    // fragmentWebView.
                    if (Checks.areEqual(tab.getSubtype(), "external")) {
                        // Stays null when the tab carries no link to hand to a browser.
                        UnitValue opened = null;
                        List<String> data = tab.getData();
                        // Only data.get(0) is used. Example: a list holding two URLs opens just
                        // the first, and the second is ignored.
                        if (data != null && !data.isEmpty()) {
                            String url = data.get(0);
                            if (url != null) {
                                androidx.fragment.app.c_2 host = (FragmentDynamic) fragment;
                                Context context = host.m();
                                if (context != null) {
                                    try {
                                        // Uri.parse does not validate the string, so a malformed
                                        // URL reaches startActivity, and if no activity accepts it
                                        // the exception ends in the catch below.
                                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                    } catch (Exception e) {
                                        // A failed start is logged to both Checks.logError and
                                        // CrashLogger and then swallowed, so the user sees no
                                        // toast for it.
                                        Checks.logError(context, "openBrowser", "Context", String.valueOf(e.getMessage()));
                                        CrashLogger.logException("openBrowser", e);
                                    }
                                }
                                // Set once a non-null URL exists, even when the context was null
                                // or startActivity threw. The link_not_found toast therefore
                                // appears only for a null list, an empty list or a null first
                                // entry.
                                opened = UnitValue.INSTANCE;
                            }
                        }
                        if (opened == null) {
                            androidx.fragment.app.c_2 host = (FragmentDynamic) fragment;
                            Context context = host.m();
                            if (context != null) {
                                ToastUtils.showToast(context, R.string.link_not_found, "getString(...)", context, 1);
                            }
                        }
                    } else {
                        FragmentDynamic dynamic = (FragmentDynamic) fragment;
                        FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHome, R.id.fragmentWebView, bundle);
                        FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHomeDrawer, R.id.fragmentWebView, bundle);
                        FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentDynamic, R.id.fragmentWebView, bundle);
                    }
                } else if (Checks.areEqual(provider, "settings")) {
                    FragmentDynamic dynamic = (FragmentDynamic) fragment;
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHome, R.id.fragmentSettings, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHomeDrawer, R.id.fragmentSettings, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentDynamic, R.id.fragmentSettings, bundle);
                } else if (Checks.areEqual(provider, "youtube")) {
                    FragmentDynamic dynamic = (FragmentDynamic) fragment;
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHome, R.id.fragmentYoutube, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHomeDrawer, R.id.fragmentYoutube, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentDynamic, R.id.fragmentYoutube, bundle);
                } else if (Checks.areEqual(provider, "saved")) {
                    // saved and stories also put a plain title key holding the same tab title as
                    // argTitle.
                    bundle.putString("title", tab.getTitle());
                    FragmentDynamic dynamic = (FragmentDynamic) fragment;
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHome, R.id.fragmentSaved, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHomeDrawer, R.id.fragmentSaved, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentDynamic, R.id.fragmentSaved, bundle);
                } else if (Checks.areEqual(provider, "stories")) {
                    bundle.putString("title", tab.getTitle());
                    // storyJSON is put with a null value, so the key is still present in the
                    // bundle.
                    bundle.putString("storyJSON", null);
                    FragmentDynamic dynamic = (FragmentDynamic) fragment;
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHome, R.id.fragmentStory, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHomeDrawer, R.id.fragmentStory, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentDynamic, R.id.fragmentStory, bundle);
                } else {
                    // Any provider not matched above falls back to fragmentOthers.
                    FragmentDynamic dynamic = (FragmentDynamic) fragment;
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHome, R.id.fragmentOthers, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentHomeDrawer, R.id.fragmentOthers, bundle);
                    FragmentExtensionsKt.navigateToWithBundle(dynamic, R.id.fragmentDynamic, R.id.fragmentOthers, bundle);
                }
                break;
            default:
                // This bundle has no argTitle. Because this branch has no saved or stories case,
                // those providers land on fragmentOthers, and webview ignores the external subtype
                // and always opens fragmentWebView.
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("argTab", tab);
                bundle2.putInt("argPosition", i);
                String provider2 = tab.getProvider();
                if (Checks.areEqual(provider2, "wordpress")) {
                    FragmentExtensionsKt.navigateToWithBundle((FragmentDynamicNav) fragment, R.id.fragmentHome, R.id.fragmentWordpress, bundle2);
                } else if (Checks.areEqual(provider2, "mynews")) {
                    FragmentExtensionsKt.navigateToWithBundle((FragmentDynamicNav) fragment, R.id.fragmentHome, R.id.fragmentWordpress, bundle2);
                } else if (Checks.areEqual(provider2, "dynamic")) {
                    FragmentExtensionsKt.navigateToWithBundle((FragmentDynamicNav) fragment, R.id.fragmentHome, R.id.fragmentDynamic, bundle2);
                } else if (Checks.areEqual(provider2, "webview")) {
                    FragmentExtensionsKt.navigateToWithBundle((FragmentDynamicNav) fragment, R.id.fragmentHome, R.id.fragmentWebView, bundle2);
                } else if (Checks.areEqual(provider2, "settings")) {
                    FragmentExtensionsKt.navigateToWithBundle((FragmentDynamicNav) fragment, R.id.fragmentHome, R.id.fragmentSettings, bundle2);
                } else if (Checks.areEqual(provider2, "youtube")) {
                    FragmentExtensionsKt.navigateToWithBundle((FragmentDynamicNav) fragment, R.id.fragmentHome, R.id.fragmentYoutube, bundle2);
                } else {
                    FragmentExtensionsKt.navigateToWithBundle((FragmentDynamicNav) fragment, R.id.fragmentHome, R.id.fragmentOthers, bundle2);
                }
                break;
        }
    }

    /**
     * Unfollows the item's author through the fragment's publisher repository, then shows the
     * unfollowing toast only when m() yields a non-null Context.
     */
    @Override
    public void onUnfollow(WPItem wpItem) {
        switch (kind) {
            case 0:
                FragmentSearch search = (FragmentSearch) fragment;
                // The Publisher is built from the author id, with name and image passed through
                // String.valueOf.
                search.diComponent.getPublisherRepository().unfollow(new Publisher(wpItem.getAuthor(), String.valueOf(wpItem.getAuthor_name()), String.valueOf(wpItem.getAuthor_img()), 0L, 8, null));
                Context context = search.m();
                if (context != null) {
                    ToastUtils.showToast(context, R.string.unfollowing, "getString(...)", context, 1);
                }
                // Only the search screen refreshes after unfollowing, and resetSearch runs even
                // when no Context was available for the toast.
                search.resetSearch();
                break;
            case 1:
                FragmentWebView webView = (FragmentWebView) fragment;
                webView.diComponent.getPublisherRepository().unfollow(new Publisher(wpItem.getAuthor(), String.valueOf(wpItem.getAuthor_name()), String.valueOf(wpItem.getAuthor_img()), 0L, 8, null));
                Context context2 = webView.m();
                if (context2 != null) {
                    ToastUtils.showToast(context2, R.string.unfollowing, "getString(...)", context2, 1);
                }
                break;
            default:
                FragmentWordpressDetail detail = (FragmentWordpressDetail) fragment;
                detail.diComponent.getPublisherRepository().unfollow(new Publisher(wpItem.getAuthor(), String.valueOf(wpItem.getAuthor_name()), String.valueOf(wpItem.getAuthor_img()), 0L, 8, null));
                Context context3 = detail.m();
                if (context3 != null) {
                    ToastUtils.showToast(context3, R.string.unfollowing, "getString(...)", context3, 1);
                    break;
                }
                break;
        }
    }
}
