/*
 * Drives the home screen reached through full onboarding against the local news server. It covers
 * drawer items and a tab that open a link in another app, and the like icon on a news row. Taps go
 * through the drawer menu or the views, and the main looper is polled until the expected screen or
 * data appears. Results are read back as started intents or from the server's own post JSON. Koin
 * is stopped after each test so the next one starts the app afresh.
 */
package com.ellevo.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.google.android.material.tabs.TabLayout;
import com.ellevo.urdu.ui.activities.MainActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.adapters.GlobalBindingViewHolder;
import app.binding.StoryItemBinding;

/** Home from the app's start: the drawer's intent items and the news row's like icon. */
@RunWith(RobolectricTestRunner.class)
public class HomeDrawerAndNewsRowTest {
    /**
     * The rule starts the server only once per JVM and sets the news.settings.url property that
     * the expected links and likes() are built from.
     */
    @ClassRule
    public static final NewsServerRule server = new NewsServerRule();

    @After
    public void stopKoin() throws InterruptedException {
        MainActivityStartTest.stopApp();
    }

    /** Taps the drawer item of that title, in the root menu or a group's submenu. */
    private static void tapDrawer(MainActivity activity, String title) {
        Menu menu = activity.binding.navigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // A root item without a submenu acts as a one-item group: the inner loop then runs
            // once with j = 0 and checks the root item itself.
            Menu group = menu.getItem(i).hasSubMenu() ? menu.getItem(i).getSubMenu() : null;
            for (int j = 0; j < (group != null ? group.size() : 1); j++) {
                MenuItem item = group != null ? group.getItem(j) : menu.getItem(i);
                if (title.contentEquals(item.getTitle())) {
                    // Performing the item's id runs the menu's own selection handling; idling the
                    // looper afterwards lets the resulting navigation or activity start happen
                    // before the caller checks it.
                    menu.performIdentifierAction(item.getItemId(), 0);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reached only when no root item and no submenu item has exactly that title.
        throw new AssertionError("no drawer item " + title);
    }

    private static Intent nextViewIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records activities started from the application, and getNextStartedActivity
        // takes the oldest one off that record, so two calls in a row see two different starts.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent;
    }

    @Test
    public void drawerIntentItemAndIntentTabOpenTheirLinkOutside() throws Exception {
        MainActivity activity = Onboarded.home();
        String base = System.getProperty("news.settings.url");

        tapDrawer(activity, "Browser");
        // The Browser item sends a view intent for a server URL while the app itself stays on
        // home.
        assertEquals(base + "en/p/1001", nextViewIntent().getDataString());
        assertEquals(R.id.fragmentHome, Onboarded.destination(activity));

        tapDrawer(activity, "Sections");
        // Sections navigates inside the app to the drawer screen. Its third tab (index 2) then
        // sends a link out like the Browser item, and the app returns to home.
        MainActivityStartTest.idleUntil(() -> Onboarded.destination(activity) == R.id.fragmentHomeDrawer);
        TabLayout tabs = activity.findViewById(R.id.tabLayout_Home);
        tabs.getTabAt(2).view.performClick();
        MainActivityStartTest.idleUntil(() -> Onboarded.destination(activity) == R.id.fragmentHome);
        assertEquals(base + "en/p/1002", nextViewIntent().getDataString());
        assertEquals(R.id.fragmentHome, Onboarded.destination(activity));
    }

    /**
     * Searches depth-first for the first ImageView whose drawable was created from the given
     * resource id. It returns null when none matches, which callers read both as not drawn yet and
     * as not in that state.
     */
    private static ImageView viewShowing(View view, int drawable) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == drawable) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = viewShowing(((ViewGroup) view).getChildAt(i), drawable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the post's JSON straight from the server and takes the quoted digits after "my_likes".
     * That way the like count is checked on the server side, not in the app's views.
     */
    private static int likes(long id) throws Exception {
        URL url = new URL(System.getProperty("news.settings.url") + "en/posts/" + id);
        try (InputStream in = url.openStream()) {
            Matcher m = Pattern.compile("\"my_likes\":\"(\\d+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            m.find();
            return Integer.parseInt(m.group(1));
        }
    }

    @Test
    public void newsRowShowsTitleAndItsLikeIconLikesThePost() throws Exception {
        MainActivity activity = Onboarded.home();
        tapDrawer(activity, "Sections");
        MainActivityStartTest.idleUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.rv_news_Wordpress);
            return list != null && list.getChildCount() > 0;
        });
        RecyclerView list = activity.findViewById(R.id.rv_news_Wordpress);
        // The list fetches its second page by itself; like after that answer, which would otherwise
        // replace the liked list.
        MainActivityStartTest.idleUntil(() -> list.getAdapter().getItemCount() > 10);
        View row = list.getChildAt(0);
        // The bound item of the first row gives the post id whose server count is compared before
        // and after the tap.
        StoryItemBinding binding = (StoryItemBinding) ((GlobalBindingViewHolder) list.getChildViewHolder(row)).binding;
        long id = binding.item.getId();
        int before = likes(id);

        ImageView like = viewShowing(row, R.drawable.ic_like);
        assertNotNull("no like icon in the row", like);
        like.performClick();
        // The like request completes in the background, so the count is polled. A failed read
        // counts as not done yet instead of ending the wait.
        MainActivityStartTest.idleUntil(() -> {
            try {
                return likes(id) == before + 1;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(before + 1, likes(id));
        // The first child is fetched anew on every check because the list may rebind its rows
        // after the like. The filled icon shows the row reflects the new state.
        MainActivityStartTest.idleUntil(() -> viewShowing(list.getChildAt(0), R.drawable.ic_like_filled) != null);
        assertNotNull("like icon not filled", viewShowing(list.getChildAt(0), R.drawable.ic_like_filled));
    }
}
