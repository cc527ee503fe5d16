/*
 * Tests start the app through Onboarded.home() and reach a web view either from a drawer item or
 * from the Latest tab's first post. Robolectric's web view loads nothing, so ShadowWebView
 * supplies the last loaded URL, fake history entries and the count of goBack calls, and
 * page-finished is called by hand. Tests that need the post screen first PUT a copy of the
 * server's settings with force_show_wp_details turned on. They DELETE it in a finally, so later
 * tests see the original settings.
 */
package com.ellevo.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.ui.activities.MainActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** The web view from the app's start: pages load, back walks the page's history, the post sheet's actions, read more. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    @ClassRule
    public static final NewsServerRule server = new NewsServerRule();

    @After
    public void stopKoin() throws InterruptedException {
        MainActivityStartTest.stopApp();
    }

    /** Opens the drawer and taps its item with the given title; returns the web view that the screen shows. */
    private static WebView drawerPage(MainActivity activity, String title) throws InterruptedException {
        NavigationView drawer = activity.findViewById(R.id.nv_container_Home);
        MenuItem about = null;
        // Searches top-level items and one level of submenus, comparing the CharSequence titles by
        // characters. A later match replaces an earlier one. With no match, about stays null and
        // the call below throws.
        for (int i = 0; i < drawer.getMenu().size(); i++) {
            MenuItem item = drawer.getMenu().getItem(i);
            if (item.hasSubMenu()) for (int j = 0; j < item.getSubMenu().size(); j++)
                if (title.contentEquals(item.getSubMenu().getItem(j).getTitle())) about = item.getSubMenu().getItem(j);
            if (title.contentEquals(item.getTitle())) about = item;
        }
        // Runs the item's action as a tap on it would, with flag 0.
        drawer.getMenu().performIdentifierAction(about.getItemId(), 0);
        // Waits until the screen exists and its web view has been asked to load a URL, which is
        // what the shadow records.
        MainActivityStartTest.idleUntil(() -> activity.findViewById(R.id.webView_WebView) != null
                && shadowOf((WebView) activity.findViewById(R.id.webView_WebView)).getLastLoadedUrl() != null);
        return activity.findViewById(R.id.webView_WebView);
    }

    @Test
    public void aboutPageLoadsAndHidesItsProgressWhenFinished() throws Exception {
        MainActivity activity = Onboarded.home();
        WebView page = drawerPage(activity, "About");
        ShadowWebView shadow = shadowOf(page);
        // The URL is the failure message, so a wrong page names itself.
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().endsWith("about.html"));
        // findViewById only searches down, so the lookup starts two parents up, where the progress
        // bar is in reach.
        View screen = (View) page.getParent().getParent();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBar_WebView).getVisibility());
        // The page never finishes on its own here, so the app's client is told that it did, as
        // WebView would tell it.
        shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar_WebView).getVisibility());
    }

    @Test
    public void backGoesThroughThePagesHistoryFirstThenLeaves() throws Exception {
        MainActivity activity = Onboarded.home();
        WebView page = drawerPage(activity, "About");
        String about = shadowOf(page).getLastLoadedUrl();
        int screen = Onboarded.destination(activity);
        // History becomes about and then about#team, with #team current.
        shadowOf(page).pushEntryToHistory(about);
        shadowOf(page).pushEntryToHistory(about + "#team");
        // The first back must stay on the screen and go back one entry, to about.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen, Onboarded.destination(activity));
        assertEquals(about, shadowOf(page).getLastLoadedUrl());
        // Nothing lies before about, so the second back must leave the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(screen, Onboarded.destination(activity));
    }

    @Test
    public void oneBackKeyPressOnThePageGoesBackOnePage() throws Exception {
        MainActivity activity = Onboarded.home();
        WebView page = drawerPage(activity, "About");
        String about = shadowOf(page).getLastLoadedUrl();
        // Three entries with #jobs current, so one goBack ends on #team.
        shadowOf(page).pushEntryToHistory(about);
        shadowOf(page).pushEntryToHistory(about + "#team");
        shadowOf(page).pushEntryToHistory(about + "#jobs");
        // The page hands a key that it does not use to its key listener, once as pressed and once as released.
        View.OnKeyListener keys = org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(View.class, page, "getListenerInfo"), "mOnKeyListener");
        // Both the press and the release reach the listener, yet exactly one goBack must follow,
        // so only one of the two may act.
        keys.onKey(page, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        keys.onKey(page, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertEquals(about + "#team", page.getUrl());
    }

    /** Opens the Latest tab and taps its first post. */
    private static void tapLatestPost(MainActivity activity) throws InterruptedException {
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tabLayout_Home);
        tabs.getTabAt(1).select();
        MainActivityStartTest.idleUntil(() -> {
            androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rv_news_Wordpress);
            // isShown needs the list and all its ancestors to be visible, so a list that exists
            // but is hidden does not count.
            return list != null && list.isShown() && list.getChildCount() > 0;
        });
        // Looked up again because the list found inside the lambda is local to it.
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rv_news_Wordpress);
        list.getChildAt(0).performClick();
    }

    /** Taps the Latest tab's first post, which opens in the web view; returns that web view. */
    private static WebView latestPost(MainActivity activity) throws InterruptedException {
        tapLatestPost(activity);
        MainActivityStartTest.idleUntil(() -> Onboarded.destination(activity) == R.id.fragmentWebView
                && activity.findViewById(R.id.webView_WebView) != null && shadowOf((WebView) activity.findViewById(R.id.webView_WebView)).getLastLoadedUrl() != null);
        return activity.findViewById(R.id.webView_WebView);
    }

    /** Taps the web view's More and then the sheet's row with the given id. */
    private static void sheetAction(MainActivity activity, int row) {
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar_Webview);
        // Runs the More item as a tap would, which opens the sheet. Idling lets the dialog show
        // before ShadowDialog.getLatestDialog() looks for the row.
        toolbar.getMenu().performIdentifierAction(R.id.menu_item_more, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postSheetOpensTheLinkInTheBrowserAndCopiesIt() throws Exception {
        MainActivity activity = Onboarded.home();
        WebView page = latestPost(activity);
        String link = shadowOf(page).getLastLoadedUrl();
        sheetAction(activity, R.id.mtv_browser_BottomSheet_Wordpress_Detail);
        // The tap must start an ACTION_VIEW whose data is exactly the URL the web view loaded.
        Intent browser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(link, browser.getDataString());
        // The sheet is opened again for the copy row, and the clip's first item must hold that
        // same URL.
        sheetAction(activity, R.id.mtv_url_BottomSheet_Wordpress_Detail);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** With the settings showing post details, opens the Latest tab's first post on the post screen. */
    private static MainActivity postScreen() throws Exception {
        // Turns force_show_wp_details on in the settings file, read from the working directory.
        // The replace matches only that exact text with no spaces. If it matches nothing, the
        // settings go out unchanged and the wait for read more below does not find the button.
        String settings = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/settings.json")),
                java.nio.charset.StandardCharsets.UTF_8).replace("\"force_show_wp_details\":false", "\"force_show_wp_details\":true");
        // Sent before Onboarded.home(), so the app starts after the change.
        AdsTest.send("PUT", settings.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        MainActivity activity = Onboarded.home();
        tapLatestPost(activity);
        MainActivityStartTest.idleUntil(() -> activity.findViewById(R.id.mb_read_more_Wordpress_Detail) != null);
        // With the setting on, the post must open on the post screen rather than in the web view.
        assertEquals(R.id.fragmentWordpressDetail, Onboarded.destination(activity));
        return activity;
    }

    @Test
    public void savingOnThePostScreenShowsTheSavedIcon() throws Exception {
        // The finally sends DELETE even when postScreen or an assertion fails, so the changed
        // settings do not outlive this test.
        try {
            MainActivity activity = postScreen();
            android.widget.ImageView fav = activity.findViewById(R.id.ifv_fav_Wordpress_Detail);
            fav.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The activity's primary navigation fragment is the nav host, and the host's own
            // primary child is the screen it shows, here the post.
            androidx.fragment.app.Fragment post = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            // The fav tap shows a sheet tagged "bottom sheet". In TedBottomSheetDialogFragment the
            // sheet's whole view is its one item, so clicking the view dismisses the sheet and
            // runs the callback.
            post.getChildFragmentManager().findFragmentByTag("bottom sheet").getView().performClick();
            // The icon counts as saved once its drawable was created from ic_fav, as the shadow
            // records.
            MainActivityStartTest.idleUntil(() -> shadowOf(fav.getDrawable()).getCreatedFromResId() == R.drawable.ic_fav);
            assertEquals(R.drawable.ic_fav, shadowOf(fav.getDrawable()).getCreatedFromResId());
        } finally {
            AdsTest.send("DELETE", null);
        }
    }

    @Test
    public void readMoreOpensThePostsOwnPage() throws Exception {
        String settings = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/settings.json")),
                java.nio.charset.StandardCharsets.UTF_8).replace("\"force_show_wp_details\":false", "\"force_show_wp_details\":true");
        AdsTest.send("PUT", settings.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try {
            MainActivity activity = Onboarded.home();
            tapLatestPost(activity);
            MainActivityStartTest.idleUntil(() -> activity.findViewById(R.id.mb_read_more_Wordpress_Detail) != null);
            assertEquals(R.id.fragmentWordpressDetail, Onboarded.destination(activity));
            activity.findViewById(R.id.mb_read_more_Wordpress_Detail).performClick();
            MainActivityStartTest.idleUntil(() -> Onboarded.destination(activity) == R.id.fragmentWebView
                    && activity.findViewById(R.id.webView_WebView) != null && shadowOf((WebView) activity.findViewById(R.id.webView_WebView)).getLastLoadedUrl() != null);
            // The URL must end in /en/p/ followed only by digits, as in …/en/p/123; a trailing
            // slash or a query fails the match.
            assertTrue(shadowOf((WebView) activity.findViewById(R.id.webView_WebView)).getLastLoadedUrl().matches(".*/en/p/\\d+"));
        } finally {
            AdsTest.send("DELETE", null);
        }
    }
}
