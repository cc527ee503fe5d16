package app.navigation;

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
}
