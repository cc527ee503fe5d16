package com.ellevo.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.dynamic.Dynamic;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Snippet;
import com.ellevo.urdu.ui.activities.MainActivity;
import com.ellevo.urdu.ui.fragments.home.youtube.playerView.YoutubePlayer;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapters.DynamicSectionAdapter;

@RunWith(RobolectricTestRunner.class)
public class VideosDynamicStoriesTest {
    @ClassRule
    public static final NewsServerRule server = new NewsServerRule();

    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    /** The first row of the bottom bar's video tab (a channel's videos), once it has loaded. */
    private static View firstVideoRow(MainActivity activity) throws InterruptedException {
        com.google.android.material.bottomnavigation.BottomNavigationView bar = activity.findViewById(R.id.bnv_container_Main);
        bar.findViewById(2).performClick();
        RecyclerView[] videos = new RecyclerView[1];
        MainActivityStartTest.idleUntil(() -> (videos[0] = activity.findViewById(R.id.rv_videos_Youtube)) != null && videos[0].getChildCount() > 0);
        return videos[0].getChildAt(0);
    }

    /** The texts of a view tree in layout (reading) order. */
    private static void texts(View view, java.util.List<String> out) {
        if (view instanceof android.widget.TextView) {
            out.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void videoRowReadsTitleChannelAge() throws Exception {
        View row = firstVideoRow(Onboarded.home());
        Snippet snippet = ((app.binding.ItemYoutubeBinding) row.getTag(R.id.dataBinding)).item.getSnippet();
        java.util.List<String> shown = new java.util.ArrayList<>();
        texts(row, shown);
        assertEquals(java.util.Arrays.asList(snippet.getTitle(), snippet.getChannelTitle(),
                com.ellevo.urdu.helper.utils.TextUtils2.timeAgo(snippet.getPublishedAt()).toString()), shown);
    }

    @Test
    public void videoDetailPlayStartsTheDeclaredPlayer() throws Exception {
        MainActivity activity = Onboarded.home();
        firstVideoRow(activity).performClick();
        MainActivityStartTest.idleUntil(() -> activity.findViewById(R.id.siv_image_Youtube_Detail) != null);
        activity.findViewById(R.id.siv_image_Youtube_Detail).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        android.content.pm.ResolveInfo player = activity.getPackageManager().resolveActivity(intent, 0);
        assertEquals(YoutubePlayer.class.getName(), player.activityInfo.name);
        YoutubePlayer screen = Robolectric.buildActivity(YoutubePlayer.class, intent).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.youtube_view_Youtube_Player).getVisibility());
    }

    /** Child rows of a section's row once the parent list has scrolled to it (-1 when the row has none). */
    private static int rowsOf(RecyclerView sections, int position) {
        sections.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = sections.findViewHolderForAdapterPosition(position);
        RecyclerView child = holder.itemView.findViewById(R.id.rv_child_List_Item_Dynamic_Section);
        return child == null || child.getAdapter() == null ? -1 : child.getAdapter().getItemCount();
    }

    @Test
    public void everyDynamicSectionGetsItsRowsOnEachStart() throws Exception {
        java.util.List<String> withRows = java.util.Arrays.asList("stories", "wordpress", "youtube", "topics", "nav");
        MainActivity activity = Onboarded.home();
        for (int start = 0; start < 4; start++) {
            if (start > 0) {
                activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            }
            RecyclerView sections = activity.findViewById(R.id.rv_parent_Dynamic);
            MainActivityStartTest.idleUntil(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 10);
            DynamicSectionAdapter adapter = (DynamicSectionAdapter) sections.getAdapter();
            MainActivityStartTest.idleUntil(() -> {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (withRows.contains(adapter.getCurrentList().get(i).getDynamicSection()) && rowsOf(sections, i) <= 0) {
                        return false;
                    }
                }
                return true;
            });
            for (int i = 0; i < adapter.getItemCount(); i++) {
                Dynamic section = adapter.getCurrentList().get(i);
                if (withRows.contains(section.getDynamicSection())) {
                    assertTrue(section.getTitle() + " shows rows", rowsOf(sections, i) > 0);
                }
            }
        }
    }
}
