package com.ellevo.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
import org.robolectric.shadows.ShadowWebView;

/** The web view from the app's start: pages load, back walks the page's history, the post sheet's actions, read more. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    @ClassRule
    public static final NewsServerRule server = new NewsServerRule();

    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /** Opens the drawer and taps its item with the given title; returns the web view that the screen shows. */
    private static WebView drawerPage(MainActivity activity, String title) throws InterruptedException {
        NavigationView drawer = activity.findViewById(R.id.nv_container_Home);
        MenuItem about = null;
        for (int i = 0; i < drawer.getMenu().size(); i++) {
            MenuItem item = drawer.getMenu().getItem(i);
            if (item.hasSubMenu()) for (int j = 0; j < item.getSubMenu().size(); j++)
                if (title.contentEquals(item.getSubMenu().getItem(j).getTitle())) about = item.getSubMenu().getItem(j);
            if (title.contentEquals(item.getTitle())) about = item;
        }
        drawer.getMenu().performIdentifierAction(about.getItemId(), 0);
        MainActivityStartTest.idleUntil(() -> activity.findViewById(R.id.webView_WebView) != null
                && shadowOf((WebView) activity.findViewById(R.id.webView_WebView)).getLastLoadedUrl() != null);
        return activity.findViewById(R.id.webView_WebView);
    }

    @Test
    public void aboutPageLoadsAndHidesItsProgressWhenFinished() throws Exception {
        MainActivity activity = Onboarded.home();
        WebView page = drawerPage(activity, "About");
        ShadowWebView shadow = shadowOf(page);
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().endsWith("about.html"));
        View screen = (View) page.getParent().getParent();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBar_WebView).getVisibility());
        shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar_WebView).getVisibility());
    }

    @Test
    public void backGoesThroughThePagesHistoryFirstThenLeaves() throws Exception {
        MainActivity activity = Onboarded.home();
        WebView page = drawerPage(activity, "About");
        String about = shadowOf(page).getLastLoadedUrl();
        int screen = Onboarded.destination(activity);
        shadowOf(page).pushEntryToHistory(about);
        shadowOf(page).pushEntryToHistory(about + "#team");
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen, Onboarded.destination(activity));
        assertEquals(about, shadowOf(page).getLastLoadedUrl());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(screen, Onboarded.destination(activity));
    }
}
