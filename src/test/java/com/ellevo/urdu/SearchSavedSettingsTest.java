package com.ellevo.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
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
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.ui.activities.MainActivity;
import com.google.android.material.card.MaterialCardView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Search (toolbar item), Saved and Settings (bottom items), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SearchSavedSettingsTest {
    @ClassRule
    public static final NewsServerRule server = new NewsServerRule();

    @After
    public void stopKoin() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        DefaultContextExtKt.stopKoin();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        MainActivityStartTest.idleUntil(done);
    }

    private static MainActivity openSearch(MainActivity activity) throws InterruptedException {
        Toolbar toolbar = activity.findViewById(R.id.toolbar_Main);
        toolbar.getMenu().performIdentifierAction(R.id.fragmentSearch, 0);
        idleUntil(() -> activity.findViewById(R.id.searchView_Search) != null);
        return activity;
    }

    private static void submit(MainActivity activity, String phrase) {
        ((SearchView) activity.findViewById(R.id.searchView_Search)).setQuery(phrase, true);
    }

    @SuppressWarnings("unchecked")
    private static List<WPItem> results(MainActivity activity) {
        return ((ListAdapter<WPItem, ?>) ((RecyclerView) activity.findViewById(R.id.rv_news_Search)).getAdapter()).getCurrentList();
    }

    private static void bottomItem(MainActivity activity, String title) throws InterruptedException {
        ViewGroup items = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.bnv_container_Main)).getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (texts(items.getChildAt(i)).contains(title)) {
                items.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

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
        idleUntil(() -> texts(activity.findViewById(R.id.rv_list_Search)).contains("bridge"));
        assertTrue(texts(activity.findViewById(R.id.cl_recent_Search)).contains("bridge"));
    }

    @Test
    public void phraseWithNoHitsShowsNoDataAndLeavingEarlyIsSafe() throws Exception {
        MainActivity activity = openSearch(Onboarded.home());
        submit(activity, "qqzz");
        idleUntil(() -> activity.findViewById(R.id.mtv_no_data_found_Search).isShown());
        assertTrue(activity.findViewById(R.id.mtv_no_data_found_Search).isShown());

        // The looper's clock has not moved yet: the screen leaves before its delayed focus step.
        activity.findViewById(R.id.ifv_back_Search).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.id.fragmentHome, Onboarded.destination(activity));
    }
}
