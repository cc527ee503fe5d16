package app.navigation;

import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import m8.m_2;

/**
 * Pairs a page number with its item list, both stored as given.
 */
public final class ItemsPage implements m_2 {

    public final int page;
    public final List items;

    public ItemsPage(int page, List items) {
        this.page = page;
        this.items = items;
    }

    /** Each pager tab is titled with the title of the Tab at its position. */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((Tab) items.get(position)).getTitle());
    }
}
