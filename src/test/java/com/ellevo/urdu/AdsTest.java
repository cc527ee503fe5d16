/*
 * Serves a settings file with ads switched on to a local server for the whole class, restores the
 * default afterwards, and drives MainActivity under Robolectric. Helpers reach the home list and
 * tap posts; tests then count ShadowLog lines by tag and substring to see which ad, consent,
 * update and review steps ran and how often. Logs are cleared before each counted span, so counts
 * cover only that span.
 */
package com.ellevo.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.ui.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's ad, consent, review and update logic with every ad switch on, consent on, an
 * interstitial every 2 clicks, an ad slot every 3 rows, forced update check and news opening in the
 * post screen (ads-settings.json, served as the settings while this class runs). The ad stand-ins
 * answer "no fill", so no interstitial is ever held and each news tap asks for a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * One server for the whole class; the rule starts it before serveAdSettings runs.
     */
    @ClassRule
    public static final NewsServerRule server = new NewsServerRule();

    @BeforeClass
    public static void serveAdSettings() throws Exception {
        // Runs once before any test, so every test starts under the ad settings.
        try (InputStream in = AdsTest.class.getResourceAsStream("/ads-settings.json")) {
            send("PUT", in.readAllBytes());
        }
    }

    @AfterClass
    public static void serveDefaultSettings() throws Exception {
        send("DELETE", null);
    }

    static void send(String method, byte[] body) throws Exception {
        // The property must end in a slash, since "settings.json" is appended directly.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("news.settings.url") + "settings.json").openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        // getResponseCode sends the request; anything but 200 fails the calling setup or test.
        assertEquals(200, c.getResponseCode());
    }

    @After
    public void stopKoin() throws InterruptedException {
        MainActivityStartTest.stopApp();
    }

    private static RecyclerView latestNews(MainActivity activity) throws InterruptedException {
        TabLayout tabs = activity.findViewById(R.id.tabLayout_Home);
        // Selects the second tab, then waits for its list.
        tabs.getTabAt(1).select();
        RecyclerView[] list = new RecyclerView[1];
        MainActivityStartTest.idleUntil(() -> {
            list[0] = activity.findViewById(R.id.rv_news_Wordpress);
            // Ready means shown, with an adapter holding more than four items, so position 1 and
            // later rows exist.
            return list[0] != null && list[0].isShown() && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 4;
        });
        return list[0];
    }

    /** A user who finished onboarding opens the app again: MainActivity now starts with the saved settings. */
    private static MainActivity returningStart() throws InterruptedException {
        Onboarded.home();
        // Cleared after Onboarded.home, so later counts cover only this second start.
        ShadowLog.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityStartTest.idleUntil(() -> Onboarded.destination(activity) == R.id.fragmentHome);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static long count(String tag, String text) {
        // Substring match: one log line containing the text counts once, however many times the
        // text occurs in it.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.contains(text)).count();
    }

    private static void openPost(MainActivity activity, RecyclerView news, int position) throws InterruptedException {
        // The row must be laid out, or findViewHolderForAdapterPosition returns null.
        news.findViewHolderForAdapterPosition(position).itemView.performClick();
        MainActivityStartTest.idleUntil(() -> Onboarded.destination(activity) == R.id.fragmentWordpressDetail);
        // Waits until at least one no-fill error is logged, so the ad requests from the tap have
        // finished.
        MainActivityStartTest.idleUntil(() -> count("TAG_ADS", "onError: No Fill") > 0);
    }

    @Test
    public void adSlotIsAnAdPlaceholderAndNewsRowsStillOpenTheirPost() throws Exception {
        MainActivity activity = Onboarded.home();
        RecyclerView news = latestNews(activity);
        news.scrollBy(0, news.getChildAt(0).getHeight() - 1);   // the slot after the first post comes into view

        View slot = news.findViewHolderForAdapterPosition(1).itemView;
        // Both checks must hold: the slot has the expected type and, with no fill, no child view.
        assertEquals(500000, news.getAdapter().getItemViewType(1));
        assertTrue(slot instanceof FrameLayout && ((FrameLayout) slot).getChildCount() == 0);
        // Scrolling back lays row 0 out again, so openPost can find its holder.
        news.scrollBy(0, -news.getHeight());
        openPost(activity, news, 0);
        assertEquals(R.id.fragmentWordpressDetail, Onboarded.destination(activity));
    }

    @Test
    public void newsListAdsFollowTheNewsListSwitchNotTheVideoListOne() throws Exception {
        try (InputStream in = AdsTest.class.getResourceAsStream("/ads-settings.json")) {
            // A plain text replace, which takes effect only if the resource spells the key exactly
            // so, with no spaces.
            send("PUT", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)
                    .replace("\"yt_recycler_ads_switch_on\":true", "\"yt_recycler_ads_switch_on\":false")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try {
            RecyclerView news = latestNews(Onboarded.home());
            // The news list keeps its ad slot with the video-list switch off.
            assertEquals(500000, news.getAdapter().getItemViewType(1));
        } finally {
            // finally restores the full ad settings even if the assertion fails, so later tests
            // are unaffected.
            serveAdSettings();
        }
    }

    @Test
    public void newsTapAsksForTheInterstitialAndTheDetailAd() throws Exception {
        MainActivity activity = returningStart();
        RecyclerView news = latestNews(activity);
        // Cleared after the list loads, so the counts cover only the tap.
        ShadowLog.clear();
        openPost(activity, news, 0);

        // Exactly one interstitial request and one detail-screen ad load per tap.
        assertEquals(1, count("TAG_ADS", "loadAdmobInterstitialAd: onAdFailedToLoad"));
        assertEquals(1, count("TAG_ADS", "wp_detail_page -> loadAd: loading"));
    }

    @Test
    public void consentRunsItsContinuationOnce() throws Exception {
        returningStart();
        assertEquals(Boolean.TRUE, app.settings.SettingsCache.languageUpdates.getValue());
        // Each ad load is logged once; a continuation running twice would double these counts.
        assertEquals(1, count("TAG_ADS", "Interstitial -> loading"));
        assertEquals(1, count("TAG_ADS", "loadAdmobInterstitialAd: onAdFailedToLoad"));
        assertEquals(1, count("TAG_ADS", "Open App -> loading"));
    }

    @Test
    public void updateCheckAndReviewReachTheirResults() throws Exception {
        returningStart();
        // Cleared so only logs after the start are counted.
        ShadowLog.clear();
        // idleFor advances the main looper's clock, running tasks due within 3 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivityStartTest.idleUntil(() -> count("PlayCore", "AppUpdateService : onError") > 0);
        assertEquals(1, count("PlayCore", "AppUpdateService : onError"));
        assertEquals(0, count("EventLogger", "checkInAppReview"));

        // Three more minutes on the clock let the delayed review step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        MainActivityStartTest.idleUntil(() -> count("EventLogger", "checkInAppReview") > 0);
        // It ends in its else branch exactly once.
        assertEquals(1, count("EventLogger", "checkInAppReview [else]"));
    }
}
