/*
 * Exercises screens reached from home after onboarding: search from the toolbar, the Saved list
 * from the bottom bar, and the language, theme and data saver choices in Settings. Small helpers
 * walk the view tree to find shown text, tap a labelled row or count started image loads. Each
 * step waits on the main looper with idleUntil. The After step resets the night mode before
 * stopping the app, since theme choices change process-wide state.
 */
package com.ellevo.urdu;

import static com.ellevo.urdu.MainActivityStartTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.ui.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Search (toolbar item), Saved and Settings (bottom items), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SearchSavedSettingsTest {
    @ClassRule
    public static final NewsServerRule server = new NewsServerRule();

    @After
    public void stopKoin() throws InterruptedException {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        MainActivityStartTest.stopApp();
    }

    private static MainActivity openSearch(MainActivity activity) throws InterruptedException {
        Toolbar toolbar = activity.findViewById(R.id.toolbar_Main);
        // The toolbar's search item carries the search destination's id, so performing that id
        // opens search the same way a tap does.
        toolbar.getMenu().performIdentifierAction(R.id.fragmentSearch, 0);
        idleUntil(() -> activity.findViewById(R.id.searchView_Search) != null);
        return activity;
    }

    private static void submit(MainActivity activity, String phrase) {
        ((SearchView) activity.findViewById(R.id.searchView_Search)).setQuery(phrase, true);
    }

    @SuppressWarnings("unchecked")
    private static List<WPItem> results(MainActivity activity) {
        // Reads the adapter's current list rather than the visible rows, so items not yet laid out
        // are counted too.
        return ((ListAdapter<WPItem, ?>) ((RecyclerView) activity.findViewById(R.id.rv_news_Search)).getAdapter()).getCurrentList();
    }

    /**
     * Every menu item whose title matches is clicked through the item view at the same index. This
     * relies on the bar's first child holding one item view per menu item, in menu order.
     */
    private static void bottomItem(MainActivity activity, String title) {
        BottomNavigationView bar = activity.findViewById(R.id.bnv_container_Main);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if (title.contentEquals(bar.getMenu().getItem(i).getTitle())) {
                ((ViewGroup) bar.getChildAt(0)).getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the text of shown TextViews depth-first. Hidden views are skipped, so a match means
     * the text is actually on screen.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void laterPagesAskForTheSubmittedPhrase() throws Exception {
        MainActivity activity = openSearch(Onboarded.home());
        submit(activity, "ai");
        idleUntil(() -> results(activity).size() > 10);

        // Waiting past 10 items means the automatic second page arrived. Exactly 20 items with
        // "ai" in every title shows that the later page asked for the same phrase.
        assertEquals(20, results(activity).size());
        for (WPItem item : results(activity)) {
            assertTrue(item.getTitle(), item.getTitle().toLowerCase().contains("ai"));
        }
    }

    @Test
    public void submittedPhraseIsInRecentSearchesWhenSearchOpensAgain() throws Exception {
        MainActivity activity = openSearch(Onboarded.home());
        submit(activity, "bridge");
        idleUntil(() -> !results(activity).isEmpty());
        activity.findViewById(R.id.ifv_back_Search).performClick();
        idleUntil(() -> activity.findViewById(R.id.toolbar_Main) != null);

        openSearch(activity);
        // Returning to search redraws the recent list, which must now show the phrase submitted
        // before leaving.
        idleUntil(() -> texts(activity.findViewById(R.id.rv_list_Search)).contains("bridge"));
        assertTrue(texts(activity.findViewById(R.id.cl_recent_Search)).contains("bridge"));
    }

    @Test
    public void phraseWithNoHitsShowsNoDataAndLeavingEarlyIsSafe() throws Exception {
        MainActivity activity = openSearch(Onboarded.home());
        // The phrase matches no post, so the empty-result view is shown.
        submit(activity, "qqzz");
        idleUntil(() -> activity.findViewById(R.id.mtv_no_data_found_Search).isShown());
        assertTrue(activity.findViewById(R.id.mtv_no_data_found_Search).isShown());

        // The looper's clock has not moved yet: the screen leaves before its delayed focus step.
        activity.findViewById(R.id.ifv_back_Search).performClick();
        // Advancing the clock by a second runs any delayed step after the screen has gone. The
        // test passes only if nothing throws and home is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.id.fragmentHome, Onboarded.destination(activity));
    }

    @Test
    public void newLanguageAsksForTopicsAgainAndBackFromALaterScreenStaysInTheApp() throws Exception {
        MainActivity first = Onboarded.home();
        bottomItem(first, "Settings");
        idleUntil(() -> texts(first.getWindow().getDecorView()).contains("Update language"));
        tap(first.getWindow().getDecorView(), "Update language");
        idleUntil(() -> first.findViewById(R.id.mb_continue_News_Language) != null
                && first.findViewById(R.id.mb_continue_News_Language).isEnabled());
        first.findViewById(R.id.mb_continue_News_Language).performClick();
        // A one-element array lets the lambda store the intent it captures, since a lambda may
        // only read effectively final locals.
        Intent[] restart = new Intent[1];
        // Choosing a new language makes the activity start a new MainActivity and finish itself.
        // The recorded intent then builds the next activity.
        idleUntil(() -> (restart[0] = shadowOf(first).getNextStartedActivity()) != null);
        assertTrue(first.isFinishing());

        // Built from the restart intent, the new activity opens on topics and asks for a choice
        // again before home.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, restart[0]).setup().get();
        idleUntil(() -> Onboarded.destination(activity) == R.id.fragmentTopics
                && activity.findViewById(R.id.cg_View_Chip_Group_Topics) != null
                && ((ViewGroup) activity.findViewById(R.id.cg_View_Chip_Group_Topics)).getChildCount() > 0);
        ((ViewGroup) activity.findViewById(R.id.cg_View_Chip_Group_Topics)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.mb_lets_get_started_Topics).performClick();
        idleUntil(() -> Onboarded.destination(activity) == R.id.fragmentHome && activity.findViewById(R.id.toolbar_Main) != null);

        openSearch(activity);
        // Back from search must return to home, not finish the restarted activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(R.id.fragmentHome, Onboarded.destination(activity));
    }

    private static int savedRows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_news_Saved);
        // -1 means the Saved screen is not showing, which keeps it apart from an empty list (0).
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    private static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        // Idles first so that a dialog shown by the preceding click exists before Robolectric is
        // asked for the latest one.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void clearAllAsksThenEmptiesTheSavedList() throws Exception {
        MainActivity activity = Onboarded.home();
        // Taps the favourite icon of the first news row found, so Saved then holds exactly one
        // row.
        idleUntil(() -> activity.findViewById(R.id.ifv_fav_List_Item_Wordpress_News) != null);
        activity.findViewById(R.id.ifv_fav_List_Item_Wordpress_News).performClick();
        bottomItem(activity, "Saved");
        idleUntil(() -> savedRows(activity) > 0);
        View clearAll = activity.findViewById(R.id.menu_item_clear_all);

        clearAll.performClick();
        // The negative button dismisses the prompt and keeps that single row.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, savedRows(activity));

        clearAll.performClick();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> savedRows(activity) == 0);
        assertEquals(0, savedRows(activity));
        // Searches the whole window from the empty view's root for the empty message.
        assertTrue(texts(activity.findViewById(R.id.mtv_empty_Saved).getRootView()).contains("No saved news"));
    }

    @Test
    public void themeCardsShowTheStoredChoiceAndMoveTheCheck() throws Exception {
        MainActivity activity = Onboarded.home();
        bottomItem(activity, "Settings");
        idleUntil(() -> activity.findViewById(R.id.mcv_system_Settings) != null);
        MaterialCardView system = activity.findViewById(R.id.mcv_system_Settings);
        MaterialCardView light = activity.findViewById(R.id.mcv_light_Settings);
        // On a fresh start with no theme stored, the system card is the checked one.
        assertTrue(system.isChecked());
        assertFalse(light.isChecked());

        light.performClick();
        // The check moves on the click itself, without idling the looper.
        assertTrue(light.isChecked());
        assertFalse(system.isChecked());
    }

    @Test
    public void dataSaverOnLoadsNoRowImages() throws Exception {
        MainActivity activity = Onboarded.home();
        bottomItem(activity, "Settings");
        idleUntil(() -> texts(activity.findViewById(R.id.rv_general_Settings)).contains("Data saver"));
        // The Data saver row opens a dialog. Choosing the enabled option and submitting stores the
        // choice before the test returns to Today.
        tap(activity.findViewById(R.id.rv_general_Settings), "Data saver");
        shadowOf(Looper.getMainLooper()).idle();
        // The radio group is taken from the latest dialog, and the submit button is looked up from
        // that group's root view.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.rg_selections_Dialog_Data_Saver);
        dialog.findViewById(R.id.rb_enabled_Dialog_Data_Saver).performClick();
        dialog.getRootView().findViewById(R.id.mb_submit_Dialog_Data_Saver).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        bottomItem(activity, "Today");
        // Waits for a known headline so the rows are bound before their image views are counted.
        idleUntil(() -> texts(activity.findViewById(R.id.viewPager_Home)).contains("Harvest season opens early"));
        shadowOf(Looper.getMainLooper()).idle();
        // A count of zero means no row image started a load while data saver was on.
        assertEquals(0, imageLoads(activity.findViewById(R.id.viewPager_Home)));
    }

    private static void tap(View root, String text) {
        // Clicks every TextView whose text equals the given text exactly, through its nearest
        // ancestor with a click listener. The search keeps going after a match.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            View view = root;
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            view.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** Image views under root that an image load was started for. */
    private static int imageLoads(View root) {
        // An ImageFilterView counts as loaded when Glide's view target tag is set on it, which
        // Glide does when a load targets that view.
        int loads = root instanceof ImageFilterView && root.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null ? 1 : 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                loads += imageLoads(((ViewGroup) root).getChildAt(i));
            }
        }
        return loads;
    }
}
