/*
 * Supplies the toolbar menu for either the home fragment (kind 0) or the home drawer fragment (any
 * other kind) and turns menu clicks into navigation. c rebuilds the menu from menu_toolbar, and a
 * maps the clicked item id to a destination: the news style dialog, the news language screen,
 * saved news, search or settings. Both kinds run the same steps. They differ in the fragment type
 * they cast to, the source destination id, and the search and news-language actions they use.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.settings.ConfigJsonParser;

import app.navigation2.NavActions;
import app.navigation2.SettingsNavArgs;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.models.retrofits.language.Topics;
import com.ellevo.urdu.ui.fragments.base.BaseFragment;
import com.ellevo.urdu.ui.fragments.home.FragmentHome;
import com.ellevo.urdu.ui.fragments.home.FragmentHomeDrawer;

import ads.client.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import u0.x_2;

public final class ToolbarMenuProvider implements x_2 {

    public final BaseFragment fragment;
    /**
     * Selects the branch in c and a: 0 requires fragment to be a FragmentHome and any other value
     * a FragmentHomeDrawer, otherwise the casts in a throw ClassCastException.
     */
    public final int kind;

    public ToolbarMenuProvider(BaseFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final void c(Menu menu, MenuInflater menuInflater) {
        switch (kind) {
            case 0 :
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                // Clearing first keeps repeated calls from adding a second copy of the menu items.
                menu.clear();
                menuInflater.inflate(R.menu.menu_toolbar, menu);
                break;
            default :
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                menuInflater.inflate(R.menu.menu_toolbar, menu);
                break;
        }
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        switch (kind) {
            case 0 :
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                int itemId = menuItem.getItemId();
                // Ids are checked in order: news style dialog, news language, then the switch over
                // saved, search and settings; any other id navigates nowhere, yet a still returns
                // true.
                if (itemId != R.id.dialogNewsStyle) {
                    if (itemId != R.id.fragmentNewsLanguage) {
                        BaseFragment fragment = this.fragment;
                        switch (itemId) {
                            case R.id.fragmentSaved :
                                // The saved screen gets its title through a bundle, "title" set to
                                // "Saved News", rather than through a directions object.
                                Bundle bundle = new Bundle();
                                bundle.putString("title", "Saved News");
                                FragmentExtensionsKt.navigateToWithBundle((FragmentHome) fragment, R.id.fragmentHome, R.id.fragmentSaved, bundle);
                                break;
                            case R.id.fragmentSearch :
                                FragmentHome fragmentHome = (FragmentHome) fragment;
                                // Search needs the stored topics JSON and a parsed Topics, and the
                                // search URL is that Topics' base_url.
                                String topicsJson = fragmentHome.diComponent.getPreferences().getTopicsJson();
                                if (topicsJson != null) {
                                    fragmentHome.diComponent.getJsonParser().getClass();
                                    Topics wpWebTopics = ConfigJsonParser.parseTopics(topicsJson);
                                    if (wpWebTopics != null) {
                                        FragmentHomeDirections directions = DirectionsHolder.directions;
                                        String base_url = wpWebTopics.getBase_url();
                                        // checkNotNull throws if the parsed topics have no
                                        // base_url, so only a missing JSON or a null parse result
                                        // reaches the fallback below.
                                        Intrinsics.checkNotNull(base_url);
                                        directions.getClass();
                                        FragmentExtensionsKt.navigateWithDirections(fragmentHome, R.id.fragmentHome, new ActionFragmentHomeToFragmentSearch(base_url));
                                        // This break leaves the item switch; without it, control
                                        // would fall into the fallback after a successful
                                        // navigation.
                                        break;
                                    }
                                }
                                // Reached when topicsJson is null or parseTopics returns null;
                                // nothing is shown if m() returns null, and no navigation happens
                                // either way.
                                Context context = fragmentHome.m();
                                if (context != null) {
                                    ToastUtils.show(context, R.string.something_went_wrong_try_again_later, "getString(...)", context, 1);
                                    break;
                                }
                                break;
                            case R.id.fragmentSettings :
                                // The directions holders are only read and null-checked here; the
                                // settings action is built directly as SettingsNavArgs(0).
                                FragmentHomeDirections directions2 = DirectionsHolder.directions;
                                directions2.getClass();
                                NavActions.directions.getClass();
                                SettingsNavArgs actionOpenSettingsTabsFragment = new SettingsNavArgs(0);
                                FragmentExtensionsKt.navigateWithDirections((FragmentHome) fragment, R.id.fragmentHome, actionOpenSettingsTabsFragment);
                                break;
                        }
                    } else {
                        // Kind 0 opens news language through the global action id, unlike the
                        // drawer branch, which uses its own action.
                        FragmentExtensionsKt.navigateTo((FragmentHome) fragment, R.id.fragmentHome, R.id.action_global_fragmentNewsLanguage);
                    }
                } else {
                    FragmentExtensionsKt.navigateTo((FragmentHome) fragment, R.id.fragmentHome, R.id.dialogNewsStyle);
                }
                break;
            default :
                // Same routing as kind 0, but with FragmentHomeDrawer casts, fragmentHomeDrawer as
                // the source id, and ActionFragmentHomeDrawerToFragmentSearch for search.
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                int itemId2 = menuItem.getItemId();
                if (itemId2 != R.id.dialogNewsStyle) {
                    if (itemId2 != R.id.fragmentNewsLanguage) {
                        BaseFragment fragment2 = fragment;
                        switch (itemId2) {
                            case R.id.fragmentSaved :
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("title", "Saved News");
                                FragmentExtensionsKt.navigateToWithBundle((FragmentHomeDrawer) fragment2, R.id.fragmentHomeDrawer, R.id.fragmentSaved, bundle2);
                                break;
                            case R.id.fragmentSearch :
                                FragmentHomeDrawer fragmentHomeDrawer = (FragmentHomeDrawer) fragment2;
                                String topicsJson = fragmentHomeDrawer.diComponent.getPreferences().getTopicsJson();
                                if (topicsJson != null) {
                                    fragmentHomeDrawer.diComponent.getJsonParser().getClass();
                                    Topics wpWebTopics2 = ConfigJsonParser.parseTopics(topicsJson);
                                    if (wpWebTopics2 != null) {
                                        FragmentHomeDrawerDirections drawerDirections = DrawerDirectionsHolder.directions;
                                        String completeUrl = wpWebTopics2.getBase_url();
                                        Intrinsics.checkNotNull(completeUrl);
                                        drawerDirections.getClass();
                                        FragmentExtensionsKt.navigateWithDirections(fragmentHomeDrawer, R.id.fragmentHomeDrawer, new ActionFragmentHomeDrawerToFragmentSearch(completeUrl));
                                        break;
                                    }
                                }
                                // Same fallback as kind 0: a missing or unparsable topics JSON
                                // ends here.
                                Context context2 = fragmentHomeDrawer.m();
                                if (context2 != null) {
                                    ToastUtils.show(context2, R.string.something_went_wrong_try_again_later, "getString(...)", context2, 1);
                                    break;
                                }
                                break;
                            case R.id.fragmentSettings :
                                DrawerDirectionsHolder.directions.getClass();
                                NavActions.directions.getClass();
                                SettingsNavArgs actionOpenSettingsTabsFragment2 = new SettingsNavArgs(0);
                                FragmentExtensionsKt.navigateWithDirections((FragmentHomeDrawer) fragment2, R.id.fragmentHomeDrawer, actionOpenSettingsTabsFragment2);
                                break;
                        }
                    } else {
                        // The drawer uses action_fragmentHomeDrawer_to_fragmentNewsLanguage rather
                        // than the global action.
                        FragmentExtensionsKt.navigateTo((FragmentHomeDrawer) fragment, R.id.fragmentHomeDrawer, R.id.action_fragmentHomeDrawer_to_fragmentNewsLanguage);
                    }
                } else {
                    // The style dialog is reached by destination id, the same as in kind 0.
                    FragmentExtensionsKt.navigateTo((FragmentHomeDrawer) fragment, R.id.fragmentHomeDrawer, R.id.dialogNewsStyle);
                }
                break;
        }
        // Every path returns true, including ids that no branch handles.
        return true;
    }

    /**
     * Both remaining callbacks do nothing for either kind.
     */
    @Override
    public final void b(Menu menu) {
    }

    @Override
    public final void d(Menu menu) {
    }
}
