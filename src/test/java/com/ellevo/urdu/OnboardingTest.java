/*
 * Walks the onboarding screens through the real app against the local news server. It checks both
 * the current destination and what was stored in preferences. It covers splash to news language to
 * topics, the privacy link in the terms text, the no-internet sheet and its retry, and a saved
 * topic choice that makes a second start open home directly. Each test waits on the main looper
 * with MainActivityStartTest.idleUntil and reads the destination from the nav controller.
 */
package com.ellevo.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.ui.activities.MainActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Onboarding from the app's start against the backend stand-in: splash, news language, topics, terms links. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @ClassRule
    public static final NewsServerRule server = new NewsServerRule();

    @After
    public void stopKoin() throws InterruptedException {
        MainActivityStartTest.stopApp();
    }

    private static int destination(MainActivity activity) {
        return activity.getNavController().getCurrentDestination().getId();
    }

    /**
     * Continue is enabled only once the settings are loaded, so waiting for it is the readiness
     * signal for every test except the offline one.
     */
    private static MainActivity startAndLoadSettings() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View continueButton = activity.findViewById(R.id.btn_continue_Splash);
        MainActivityStartTest.idleUntil(continueButton::isEnabled);
        return activity;
    }

    @Test
    public void continueOpensNewsLanguageAndChoosingOneOpensTopics() throws Exception {
        MainActivity activity = startAndLoadSettings();
        activity.findViewById(R.id.btn_continue_Splash).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragmentNewsLanguage, destination(activity));

        RecyclerView languages = activity.findViewById(R.id.rv_languages_News_Language);
        // The language list fills after its screen opens, so the adapter is polled until it exists
        // and holds the two languages the test expects.
        MainActivityStartTest.idleUntil(() -> languages.getAdapter() != null && languages.getAdapter().getItemCount() == 2);
        assertEquals(2, languages.getAdapter().getItemCount());

        activity.findViewById(R.id.mb_continue_News_Language).performClick();
        MainActivityStartTest.idleUntil(() -> destination(activity) == R.id.fragmentTopics);
        assertEquals(R.id.fragmentTopics, destination(activity));
        // DIComponent reads the preferences the app wrote, showing that continuing from the
        // language screen stored both the drawer navigation and the topics JSON.
        DIComponent di = new DIComponent();
        assertTrue(di.getAppPreferences().getDrawerNavigationJson().contains("items"));
        assertFalse(di.getAppPreferences().getTopicsJson().isEmpty());
    }

    @Test
    public void termsLinkOpensItsPage() throws Exception {
        MainActivity activity = startAndLoadSettings();
        TextView terms = activity.findViewById(R.id.mtv_terms_conditions_Splash);
        Spannable text = (Spannable) terms.getText();
        int start = text.toString().indexOf("Privacy Policy");
        // Takes the clickable span covering the first character of "Privacy Policy" and calls its
        // onClick directly, which runs the link's own handler.
        ClickableSpan[] spans = text.getSpans(start, start + 1, ClickableSpan.class);
        spans[0].onClick(terms);
        shadowOf(Looper.getMainLooper()).idle();
        // The link opens the in-app web view screen. Robolectric's WebView shadow records the URL
        // it loaded, which is compared with the string resource.
        assertEquals(R.id.fragmentWebViewUrls, destination(activity));
        assertEquals(activity.getString(R.string.privacy_policy_link),
                shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView_WebView_Urls)).getLastLoadedUrl());
    }

    @Test
    public void withoutConnectionTheNoInternetSheetShowsAndTryAgainRetries() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager connectivity =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The original network info is kept so it can be restored before the retry.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the splash cannot fetch settings, and it shows the no-internet
        // bottom sheet as one of its child fragments.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The nav host is the primary navigation fragment, and its first child is the splash. The
        // sheet is then the first child of the splash's own fragment manager.
        androidx.fragment.app.Fragment splash =
                activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
        MainActivityStartTest.idleUntil(() -> !splash.getChildFragmentManager().getFragments().isEmpty());
        androidx.fragment.app.DialogFragment sheet =
                (androidx.fragment.app.DialogFragment) splash.getChildFragmentManager().getFragments().get(0);
        assertTrue(sheet.getDialog().isShowing());

        // Restoring the network before Try again lets the retried fetch succeed: continue becomes
        // enabled while the screen stays on splash.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        sheet.getDialog().findViewById(R.id.mb_try_again_Bottom_Sheet_No_Internet).performClick();
        View continueButton = activity.findViewById(R.id.btn_continue_Splash);
        MainActivityStartTest.idleUntil(continueButton::isEnabled);
        assertTrue(continueButton.isEnabled());
        assertEquals(R.id.fragmentSplash, destination(activity));
    }

    @Test
    public void savingCheckedTopicsOpensHomeAndASecondStartLandsThere() throws Exception {
        MainActivity activity = startAndLoadSettings();
        activity.findViewById(R.id.btn_continue_Splash).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.mb_continue_News_Language).performClick();
        MainActivityStartTest.idleUntil(() -> destination(activity) == R.id.fragmentTopics
                && activity.findViewById(R.id.mb_lets_get_started_Topics) != null);

        View save = activity.findViewById(R.id.mb_lets_get_started_Topics);
        // Save starts disabled and is enabled only after a topic chip has been checked.
        assertFalse(save.isEnabled());
        com.google.android.material.chip.ChipGroup group = activity.findViewById(R.id.cg_View_Chip_Group_Topics);
        group.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(save.isEnabled());
        save.performClick();
        MainActivityStartTest.idleUntil(() -> destination(activity) == R.id.fragmentHome);
        assertEquals(R.id.fragmentHome, destination(activity));
        assertTrue(new DIComponent().getAppPreferences().customTopicsJson().contains("topic"));

        // A second activity started in the same Koin session reads the stored onboarding state and
        // opens on home, with its pager already holding pages.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragmentHome, destination(second));
        androidx.viewpager2.widget.ViewPager2 pager = second.findViewById(R.id.viewPager_Home);
        assertTrue(pager.getAdapter().getItemCount() > 0);
    }
}
