package com.ellevo.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.dynamic.Dynamic;
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSONItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Snippet;
import com.ellevo.urdu.helper.utils.TextUtils2;
import com.ellevo.urdu.ui.activities.MainActivity;
import com.ellevo.urdu.ui.fragments.home.youtube.playerView.YoutubePlayer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.news.storyview.StoryView;
import com.news.storyview.progress.StoriesProgressView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.adapters.DynamicSectionAdapter;
import app.binding.DynamicItemBindingBase;
import app.binding.ItemYoutubeBinding;
import app.binding.StoryItemBindingBase;

/**
 * Videos, the dynamic page ("Today", the home's first tab) and stories, from the app's start against
 * the backend stand-in: video rows, the player screen, every section's rows, the story viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class VideosDynamicStoriesTest {
    /**
     * The rule keeps its process in a static field and returns early once one exists, so test
     * classes share one server and one request log.
     */
    @ClassRule
    public static final NewsServerRule server = new NewsServerRule();

    /** Sections of the stand-in's dynamic-en.json that list rows of their own. */
    private static final List<String> WITH_ROWS = Arrays.asList("stories", "wordpress", "youtube", "topics", "nav");

    @After
    public void stopKoin() throws InterruptedException {
        MainActivityStartTest.stopApp();
    }

    /** The first row of the bottom bar's video tab (a channel's videos), once it has loaded. */
    private static View firstVideoRow(MainActivity activity) throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(R.id.bnv_container_Main)).findViewById(2).performClick();
        // A one-element array lets the lambda hand back the list it found, since lambdas may only
        // capture effectively final locals.
        RecyclerView[] videos = new RecyclerView[1];
        // The list can exist before its first row is laid out, so both are checked.
        MainActivityStartTest.idleUntil(() -> (videos[0] = activity.findViewById(R.id.rv_videos_Youtube)) != null && videos[0].getChildCount() > 0);
        return videos[0].getChildAt(0);
    }

    /** The texts of a view tree in layout (reading) order. */
    private static void texts(View view, List<String> out) {
        // Hidden TextViews count too, since visibility is not checked, and so do buttons, which
        // extend TextView; children are visited in index order.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The dynamic page's sections, once all of them have arrived. */
    private static RecyclerView dynamicSections(MainActivity activity) throws InterruptedException {
        RecyclerView sections = activity.findViewById(R.id.rv_parent_Dynamic);
        // Exactly 10 sections are awaited, so a page with any other count keeps this waiting; the
        // tests below rely on sections 2 and 9 being there.
        MainActivityStartTest.idleUntil(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 10);
        return sections;
    }

    /** The child list of a section's row once the page has scrolled to it (null when the row has none). */
    private static RecyclerView rowsOf(RecyclerView sections, int position) {
        // Scrolling makes the list bind a holder for the position, and idling the main looper runs
        // the layout; without both, an off-screen section has no holder and the next line throws.
        sections.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView child = sections.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rv_child_List_Item_Dynamic_Section);
        // A row with no child list, or one whose list has no adapter yet, gives null.
        return child == null || child.getAdapter() == null ? null : child;
    }

    /** Titles of the sections that list rows of their own but show none yet. */
    private static List<String> sectionsWithoutRows(RecyclerView sections) {
        List<String> missing = new ArrayList<>();
        List<Dynamic> all = ((DynamicSectionAdapter) sections.getAdapter()).getCurrentList();
        // Every position is scrolled to in turn, so sections far below the screen are checked too.
        for (int i = 0; i < all.size(); i++) {
            RecyclerView rows = rowsOf(sections, i);
            // A section counts as missing only if its type is in WITH_ROWS and it has no child
            // list or an empty one.
            if (WITH_ROWS.contains(all.get(i).getDynamicSection()) && (rows == null || rows.getAdapter().getItemCount() == 0)) {
                missing.add(all.get(i).getTitle());
            }
        }
        return missing;
    }

    /** Taps the first story of a story list; returns the viewer it opens, and the story in story[0]. */
    private static StoryView openFirstStory(RecyclerView list, StoryJSONItem[] story) {
        // The bound story is read from the row's tag before the tap, so the caller can compare it
        // with what the viewer shows.
        story[0] = ((StoryItemBindingBase) list.getChildAt(0).getTag(R.id.dataBinding)).story;
        list.getChildAt(0).performClick();
        // The viewer is added to the child fragment manager of the fragment holding the list;
        // committing pending transactions makes it findable at once.
        FragmentManager viewers = FragmentManager.findFragment(list).getChildFragmentManager();
        viewers.executePendingTransactions();
        return (StoryView) viewers.findFragmentByTag("MyTag");
    }

    /** A quick tap on the story viewer at x. */
    private static void tap(StoryView viewer, float x) {
        // Both events carry time 0, so the up follows the down with no delay; y stays at 10 and
        // only x picks the side tapped.
        viewer.binding.root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        viewer.binding.root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void videoRowReadsTitleChannelAge() throws Exception {
        View row = firstVideoRow(Onboarded.home());
        Snippet snippet = ((ItemYoutubeBinding) row.getTag(R.id.dataBinding)).item.getSnippet();
        List<String> shown = new ArrayList<>();
        texts(row, shown);
        // The whole ordered list is compared, so an extra TextView, or the three in another order,
        // fails even when each text is right.
        assertEquals(Arrays.asList(snippet.getTitle(), snippet.getChannelTitle(), TextUtils2.timeAgo(snippet.getPublishedAt())), shown);
    }

    @Test
    public void videoDetailPlayOpensThePlayerScreen() throws Exception {
        MainActivity activity = Onboarded.home();
        firstVideoRow(activity).performClick();
        MainActivityStartTest.idleUntil(() -> activity.findViewById(R.id.siv_image_Youtube_Detail) != null);
        activity.findViewById(R.id.siv_image_Youtube_Detail).performClick();
        // Robolectric records the started activity instead of launching it, so the intent is
        // resolved to its target and the player is then built by hand from that same intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayer.class.getName(), activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        YoutubePlayer player = Robolectric.buildActivity(YoutubePlayer.class, intent).setup().get();
        assertEquals(View.VISIBLE, player.findViewById(R.id.youtube_view_Youtube_Player).getVisibility());
    }

    @Test
    public void everyDynamicSectionShowsItsRowsOnEachStart() throws Exception {
        MainActivity activity = Onboarded.home();
        // Two more MainActivity instances are built in the same test without stopping the first,
        // so the sections must fill on later starts too.
        for (int start = 0; start < 3; start++) {
            if (start > 0) {
                activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            }
            RecyclerView sections = dynamicSections(activity);
            MainActivityStartTest.idleUntil(() -> sectionsWithoutRows(sections).isEmpty());
            assertEquals(Collections.emptyList(), sectionsWithoutRows(sections));
        }
    }

    /** Whether the stand-in was asked for a URL that starts with the given path and query. */
    private static boolean asked(String pathAndQuery) {
        // Log lines read "GET /path?query -> status", so "/config/dynamic-en.json?v=1 " with its
        // trailing space matches only when v=1 is the whole query, while "/en/posts?tags=12&" lets
        // more parameters follow.
        return NewsServerRule.requests.stream().anyMatch(line -> line.startsWith("GET " + pathAndQuery));
    }

    @Test
    public void theDynamicPageItsSectionsAndTheStoryScreenAskWithTheirUrlsQuery() throws Exception {
        NewsServerRule.requests.clear();
        MainActivity activity = Onboarded.home();
        RecyclerView sections = dynamicSections(activity);
        MainActivityStartTest.idleUntil(() -> sectionsWithoutRows(sections).isEmpty());
        assertTrue(asked("/config/dynamic-en.json?v=1 "));
        assertTrue(asked("/stories/today-en.json?v=1 "));
        assertTrue(asked("/en/posts?tags=12&"));   // a news section of the page

        NewsServerRule.requests.clear();
        // Clearing the log again before the tap means the stories request checked below must come
        // from the story screen itself, not from the home page.
        rowsOf(sections, 9).getChildAt(2).performClick();   // "Explore", its "Stories" item
        MainActivityStartTest.idleUntil(() -> activity.findViewById(R.id.rv_list_Story) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_list_Story)).getChildCount() > 0);
        assertTrue(asked("/stories/today-en.json?v=1 "));
    }

    @Test
    public void tappingAStoryOnTheDynamicPageOpensTheStoryViewer() throws Exception {
        RecyclerView sections = dynamicSections(Onboarded.home());
        // The child list at position 2 needs an adapter before openFirstStory reads its first row.
        MainActivityStartTest.idleUntil(() -> rowsOf(sections, 2) != null);   // "Stories"
        StoryJSONItem[] story = new StoryJSONItem[1];
        StoryView viewer = openFirstStory(rowsOf(sections, 2), story);
        assertTrue(viewer.getDialog().isShowing());
        assertEquals(story[0].getItems().get(0).getTitle(), viewer.binding.descriptionText.getText().toString());
    }

    @Test
    public void storiesFromViewMoreStayListedWhenTheAppIsRestoredFromItsSavedState() throws Exception {
        MainActivity activity = Onboarded.home();
        RecyclerView sections = dynamicSections(activity);
        MainActivityStartTest.idleUntil(() -> rowsOf(sections, 2) != null);   // "Stories"
        // Counted before View more is tapped; the story screen, and later the restored one, must
        // list as many.
        int stories = rowsOf(sections, 2).getAdapter().getItemCount();
        ((DynamicItemBindingBase) sections.findViewHolderForAdapterPosition(2).itemView.getTag(R.id.dataBinding)).viewMoreButton.performClick();
        MainActivityStartTest.idleUntil(() -> activity.findViewById(R.id.rv_list_Story) != null);
        assertEquals(stories, ((RecyclerView) activity.findViewById(R.id.rv_list_Story)).getAdapter().getItemCount());

        // The system stops the app and later starts it again from the state it saved, as a parcel.
        Bundle saved = new Bundle();
        // Writing the saved Bundle to a Parcel and reading it back sends every value through real
        // parceling, so a value that cannot be parceled fails here; setDataPosition(0) rewinds for
        // reading, and the class loader lets app classes unparcel.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, saved);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        restored.setClassLoader(MainActivity.class.getClassLoader());
        // setup(restored) passes the bundle to onCreate and onRestoreInstanceState.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(restored).get();
        MainActivityStartTest.idleUntil(() -> again.findViewById(R.id.rv_list_Story) != null
                && ((RecyclerView) again.findViewById(R.id.rv_list_Story)).getAdapter().getItemCount() == stories);
        assertEquals(R.id.fragmentStory, Onboarded.destination(again));
        assertEquals(stories, ((RecyclerView) again.findViewById(R.id.rv_list_Story)).getAdapter().getItemCount());
    }

    @Test
    public void storiesNavItemOpensTheStoriesAndTheViewerStepsThroughAStorysItems() throws Exception {
        MainActivity activity = Onboarded.home();
        rowsOf(dynamicSections(activity), 9).getChildAt(2).performClick();   // "Explore", its "Stories" item
        RecyclerView[] list = new RecyclerView[1];
        MainActivityStartTest.idleUntil(() -> (list[0] = activity.findViewById(R.id.rv_list_Story)) != null && list[0].getChildCount() > 0);
        assertEquals(R.id.fragmentStory, Onboarded.destination(activity));

        // From here frames, and so the bars' timed fill, move only as far as the test's clock does.
        ShadowChoreographer.setPaused(true);
        StoryJSONItem[] story = new StoryJSONItem[1];
        StoryView viewer = openFirstStory(list[0], story);
        // With frames paused, this advances the looper's clock 100 ms so that the tasks due by
        // then run and the viewer has a width before the taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int count = story[0].getItems().size();
        assertEquals(count, ((StoriesProgressView) viewer.binding.progressView).getChildCount());
        float width = viewer.binding.root.getWidth();
        // A tap at 90% of the width steps forward and one at 10% steps back; for a width of 1080
        // these land at x 972 and x 108.
        tap(viewer, width * 0.9f);
        assertEquals(story[0].getItems().get(1).getTitle(), viewer.binding.descriptionText.getText().toString());
        tap(viewer, width * 0.1f);
        assertEquals(story[0].getItems().get(0).getTitle(), viewer.binding.descriptionText.getText().toString());
        // From the first item, count forward taps go one past the last: with 3 items they move 0
        // to 1, then 1 to 2, then close the viewer, so it must be added before each tap and gone
        // after the idle below.
        for (int i = 0; i < count; i++) {
            assertTrue(viewer.isAdded());
            tap(viewer, width * 0.9f);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(viewer.isAdded());
    }
}
