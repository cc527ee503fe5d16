package com.ellevo.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.dynamic.Dynamic;
import com.ellevo.urdu.ui.activities.MainActivity;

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
