/*
 * Builds, once when the class is first loaded, a lookup table from layout path strings of the form
 * "layout/<name>_0" to the generated layout resource ids. The static initializer hands the pairs
 * to LayoutUtils.putLayoutEntries four at a time and adds the last pair with a direct put. Callers
 * then only read the public map. The class is abstract and has no other members, so it is used
 * only through static access.
 */
package app.navigation2;

import helpers.LayoutUtils;

import com.bbc.urdu.news.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    /**
     * Raw HashMap keyed by path string with the layout id as value, as the final direct put shows.
     * The initial capacity 61 equals the number of pairs supplied: fifteen calls of four pairs
     * each, plus one.
     */
    public static final HashMap layoutPathMap = new HashMap<>(61);

    static {
        // Each call passes the first layout id before the map and then alternates path, id, path,
        // id, ending with a path. Read in order, that gives four (id, path) pairs per call. Keep
        // this interleaving when adding a layout to a call so each id stays next to its own path.
        LayoutUtils.putLayoutEntries(R.layout.activity_main, layoutPathMap, "layout/activity_main_0", R.layout.ad_placeholder, "layout/ad_placeholder_0", R.layout.bottom_sheet_no_internet, "layout/bottom_sheet_no_internet_0", R.layout.bottom_sheet_wordpress_detail, "layout/bottom_sheet_wordpress_detail_0");
        LayoutUtils.putLayoutEntries(R.layout.bottom_sheet_youtube_detail, layoutPathMap, "layout/bottom_sheet_youtube_detail_0", R.layout.dialog_confirmation, "layout/dialog_confirmation_0", R.layout.dialog_data_saver, "layout/dialog_data_saver_0", R.layout.dialog_exit, "layout/dialog_exit_0");
        LayoutUtils.putLayoutEntries(R.layout.dialog_news_style, layoutPathMap, "layout/dialog_news_style_0", R.layout.drawer_header_layout, "layout/drawer_header_layout_0", R.layout.fragment_dynamic, "layout/fragment_dynamic_0", R.layout.fragment_dynamic_nav, "layout/fragment_dynamic_nav_0");
        LayoutUtils.putLayoutEntries(R.layout.fragment_home, layoutPathMap, "layout/fragment_home_0", R.layout.fragment_intent, "layout/fragment_intent_0", R.layout.fragment_news_language, "layout/fragment_news_language_0", R.layout.fragment_others, "layout/fragment_others_0");
        LayoutUtils.putLayoutEntries(R.layout.fragment_publishers, layoutPathMap, "layout/fragment_publishers_0", R.layout.fragment_saved, "layout/fragment_saved_0", R.layout.fragment_search, "layout/fragment_search_0", R.layout.fragment_settings, "layout/fragment_settings_0");
        LayoutUtils.putLayoutEntries(R.layout.fragment_splash, layoutPathMap, "layout/fragment_splash_0", R.layout.fragment_story, "layout/fragment_story_0", R.layout.fragment_topics, "layout/fragment_topics_0", R.layout.fragment_web_view_urls, "layout/fragment_web_view_urls_0");
        LayoutUtils.putLayoutEntries(R.layout.fragment_webview, layoutPathMap, "layout/fragment_webview_0", R.layout.fragment_wordpress, "layout/fragment_wordpress_0", R.layout.fragment_wordpress_detail, "layout/fragment_wordpress_detail_0", R.layout.fragment_youtube, "layout/fragment_youtube_0");
        LayoutUtils.putLayoutEntries(R.layout.fragment_youtube_detail, layoutPathMap, "layout/fragment_youtube_detail_0", R.layout.list_item_dynamic_nav_cloud, "layout/list_item_dynamic_nav_cloud_0", R.layout.list_item_dynamic_nav_grid_round, "layout/list_item_dynamic_nav_grid_round_0", R.layout.list_item_dynamic_nav_hz_large, "layout/list_item_dynamic_nav_hz_large_0");
        LayoutUtils.putLayoutEntries(R.layout.list_item_dynamic_nav_hz_small, layoutPathMap, "layout/list_item_dynamic_nav_hz_small_0", R.layout.list_item_dynamic_nav_large, "layout/list_item_dynamic_nav_large_0", R.layout.list_item_dynamic_nav_large_grid, "layout/list_item_dynamic_nav_large_grid_0", R.layout.list_item_dynamic_nav_small, "layout/list_item_dynamic_nav_small_0");
        LayoutUtils.putLayoutEntries(R.layout.list_item_dynamic_section, layoutPathMap, "layout/list_item_dynamic_section_0", R.layout.list_item_dynamic_topic_cloud, "layout/list_item_dynamic_topic_cloud_0", R.layout.list_item_dynamic_topic_grid_round, "layout/list_item_dynamic_topic_grid_round_0", R.layout.list_item_dynamic_topic_hz_large, "layout/list_item_dynamic_topic_hz_large_0");
        LayoutUtils.putLayoutEntries(R.layout.list_item_dynamic_topic_hz_small, layoutPathMap, "layout/list_item_dynamic_topic_hz_small_0", R.layout.list_item_dynamic_topic_large, "layout/list_item_dynamic_topic_large_0", R.layout.list_item_dynamic_topic_small, "layout/list_item_dynamic_topic_small_0", R.layout.list_item_dynamic_topics, "layout/list_item_dynamic_topics_0");
        LayoutUtils.putLayoutEntries(R.layout.list_item_news_language, layoutPathMap, "layout/list_item_news_language_0", R.layout.list_item_publisher, "layout/list_item_publisher_0", R.layout.list_item_recent_search, "layout/list_item_recent_search_0", R.layout.list_item_saved, "layout/list_item_saved_0");
        LayoutUtils.putLayoutEntries(R.layout.list_item_settings, layoutPathMap, "layout/list_item_settings_0", R.layout.list_item_story, "layout/list_item_story_0", R.layout.list_item_wordpress_news, "layout/list_item_wordpress_news_0", R.layout.list_item_wordpress_news_old, "layout/list_item_wordpress_news_old_0");
        LayoutUtils.putLayoutEntries(R.layout.list_item_wordpress_news_small, layoutPathMap, "layout/list_item_wordpress_news_small_0", R.layout.list_item_wordpress_news_smallest, "layout/list_item_wordpress_news_smallest_0", R.layout.list_item_youtube, "layout/list_item_youtube_0", R.layout.list_item_youtube_playlists, "layout/list_item_youtube_playlists_0");
        LayoutUtils.putLayoutEntries(R.layout.shimmer_wordpress_news, layoutPathMap, "layout/shimmer_wordpress_news_0", R.layout.shimmer_wordpress_news_small, "layout/shimmer_wordpress_news_small_0", R.layout.view_divider_large, "layout/view_divider_large_0", R.layout.view_divider_small, "layout/view_divider_small_0");
        // Sixty-one pairs leave one over after the fifteen calls of four, so this pair is stored
        // with a plain put. A new layout can be added here or start another four-pair call. If the
        // number of pairs changes, the initial capacity above no longer matches it.
        layoutPathMap.put("layout/view_search_0", R.layout.view_search);
    }
}
