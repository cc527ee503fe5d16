/*
 * Connects layout resources to the binding classes that wrap an inflated view. The static
 * layoutIds table turns each R.layout id into a local number from 1 to 61. The b method uses that
 * number to pick a case, checks the root view's tag against the expected "layout/<name>_0" string
 * and constructs the matching binding with null and the view. c runs only the tag check for an
 * array of views, and getLayoutId turns a tag string into an int through
 * LayoutIdMap.layoutPathMap. The LAYOUT_ constants, the static puts and the switch cases share one
 * numbering and must stay in step.
 */
package com.ellevo.urdu;

import util.Messages;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import com.bbc.urdu.news.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.MainBinding;
import app.binding.BottomSheetNoInternetBinding;
import app.binding.BottomSheetWordpressDetailBinding;
import app.binding.BottomSheetYoutubeDetailBinding;
import app.binding.ChipTabBindingImpl;
import app.binding.DialogDataSaverBinding;
import app.binding.DividerBinding2;
import app.binding.DividerBindingImpl;
import app.binding.DrawerBinding;
import app.binding.DynamicNavBinding;
import app.binding.DynamicSectionItemBinding;
import app.binding.ExitDialogBinding2;
import app.binding.ExitDialogBindingImpl;
import app.binding.FrameContainerBindingImpl;
import app.binding.HomeBinding;
import app.binding.ImageTextItemBinding;
import app.binding.ItemYoutubeBinding;
import app.binding.LanguageFragmentBindingImpl;
import app.binding.LanguageItemBinding;
import app.binding.LanguageItemBindingImpl;
import app.binding.LanguageItemBinding3;
import app.binding.ListItemNewsLanguageBinding;
import app.binding.NewsItemBinding;
import app.binding.NewsItemBinding2;
import app.binding.NewsStyleDialogBinding;
import app.binding.OthersItemBinding;
import app.binding.PublisherItemBinding2;
import app.binding.PublishersBinding;
import app.binding.SavedBinding;
import app.binding.SavedItemBinding;
import app.binding.SearchBinding;
import app.binding.SearchFragmentBindingImpl;
import app.binding.SearchItemBinding;
import app.binding.SettingsBinding;
import app.binding.SettingsItemBinding;
import app.binding.SingleViewBinding;
import app.binding.SmallWordpressNewsItemBinding;
import app.binding.SplashBinding;
import app.binding.StoryBinding;
import app.binding.StoryItemBindingImpl;
import app.binding.StoryListBindingImpl;
import app.binding.TabChipBinding;
import app.binding.TabItemAltBinding;
import app.binding.TabItemBinding;
import app.binding.TabItemBinding3;
import app.binding.TabItemBinding4;
import app.binding.TabItemBinding5;
import app.binding.TabItemBindingImpl;
import app.binding.TopicsBinding;
import app.binding.WebViewActivityBinding;
import app.binding.WebViewBindingImpl;
import app.binding.WordpressNewsItemBinding.WordPressNewsItemBinding;
import app.binding.WordpressBinding;
import app.binding.WordpressDetailBinding;
import app.binding.WordpressNewsItemBinding2;
import app.binding.WordpressNewsItemBinding3;
import app.binding.WordpressNewsItemBindingImpl;
import app.binding.WordpressNewsListItemBinding;
import app.binding.YoutubeDetailBinding;
import app.binding.YoutubeFragmentBindingImpl;
import app.binding.YoutubePlaylistItemBinding;
import app.navigation2.LayoutIdMap;

/**
 * Extends databinding.DataBinderMapper, not the androidx class of the same simple name imported
 * above. It holds no instance state: b, c and getLayoutId read only static tables, so any two
 * instances give the same results.
 */
public class DataBinderMapperImpl extends databinding.DataBinderMapper {

    /**
     * Local layout numbers used as the switch labels in b. They run from 1 to 61 with no gaps and
     * follow the order of the layout names. Each value must equal the literal put for the same
     * layout in the static block below, or its case is never reached or builds the wrong binding.
     * Zero is not used as a number, because SparseIntArray.get returns 0 for a missing key and b
     * reads 0 as a layout this mapper does not know.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ADPLACEHOLDER = 2;
    private static final int LAYOUT_BOTTOMSHEETNOINTERNET = 3;
    private static final int LAYOUT_BOTTOMSHEETWORDPRESSDETAIL = 4;
    private static final int LAYOUT_BOTTOMSHEETYOUTUBEDETAIL = 5;
    private static final int LAYOUT_DIALOGCONFIRMATION = 6;
    private static final int LAYOUT_DIALOGDATASAVER = 7;
    private static final int LAYOUT_DIALOGEXIT = 8;
    private static final int LAYOUT_DIALOGNEWSSTYLE = 9;
    private static final int LAYOUT_DRAWERHEADERLAYOUT = 10;
    private static final int LAYOUT_FRAGMENTDYNAMIC = 11;
    private static final int LAYOUT_FRAGMENTDYNAMICNAV = 12;
    private static final int LAYOUT_FRAGMENTHOME = 13;
    private static final int LAYOUT_FRAGMENTINTENT = 14;
    private static final int LAYOUT_FRAGMENTNEWSLANGUAGE = 15;
    private static final int LAYOUT_FRAGMENTOTHERS = 16;
    private static final int LAYOUT_FRAGMENTPUBLISHERS = 17;
    private static final int LAYOUT_FRAGMENTSAVED = 18;
    private static final int LAYOUT_FRAGMENTSEARCH = 19;
    private static final int LAYOUT_FRAGMENTSETTINGS = 20;
    private static final int LAYOUT_FRAGMENTSPLASH = 21;
    private static final int LAYOUT_FRAGMENTSTORY = 22;
    private static final int LAYOUT_FRAGMENTTOPICS = 23;
    private static final int LAYOUT_FRAGMENTWEBVIEWURLS = 24;
    private static final int LAYOUT_FRAGMENTWEBVIEW = 25;
    private static final int LAYOUT_FRAGMENTWORDPRESS = 26;
    private static final int LAYOUT_FRAGMENTWORDPRESSDETAIL = 27;
    private static final int LAYOUT_FRAGMENTYOUTUBE = 28;
    private static final int LAYOUT_FRAGMENTYOUTUBEDETAIL = 29;
    private static final int LAYOUT_LISTITEMDYNAMICNAVCLOUD = 30;
    private static final int LAYOUT_LISTITEMDYNAMICNAVGRIDROUND = 31;
    private static final int LAYOUT_LISTITEMDYNAMICNAVHZLARGE = 32;
    private static final int LAYOUT_LISTITEMDYNAMICNAVHZSMALL = 33;
    private static final int LAYOUT_LISTITEMDYNAMICNAVLARGE = 34;
    private static final int LAYOUT_LISTITEMDYNAMICNAVLARGEGRID = 35;
    private static final int LAYOUT_LISTITEMDYNAMICNAVSMALL = 36;
    private static final int LAYOUT_LISTITEMDYNAMICSECTION = 37;
    private static final int LAYOUT_LISTITEMDYNAMICTOPICCLOUD = 38;
    private static final int LAYOUT_LISTITEMDYNAMICTOPICGRIDROUND = 39;
    private static final int LAYOUT_LISTITEMDYNAMICTOPICHZLARGE = 40;
    private static final int LAYOUT_LISTITEMDYNAMICTOPICHZSMALL = 41;
    private static final int LAYOUT_LISTITEMDYNAMICTOPICLARGE = 42;
    private static final int LAYOUT_LISTITEMDYNAMICTOPICSMALL = 43;
    private static final int LAYOUT_LISTITEMDYNAMICTOPICS = 44;
    private static final int LAYOUT_LISTITEMNEWSLANGUAGE = 45;
    private static final int LAYOUT_LISTITEMPUBLISHER = 46;
    private static final int LAYOUT_LISTITEMRECENTSEARCH = 47;
    private static final int LAYOUT_LISTITEMSAVED = 48;
    private static final int LAYOUT_LISTITEMSETTINGS = 49;
    /**
     * Number 50 is the last one that falls in block 0 of b.
     */
    private static final int LAYOUT_LISTITEMSTORY = 50;
    /**
     * Number 51 is the first one that falls in block 1 of b, so the wordpress, youtube, shimmer,
     * divider and search layouts are all handled in the second switch.
     */
    private static final int LAYOUT_LISTITEMWORDPRESSNEWS = 51;
    private static final int LAYOUT_LISTITEMWORDPRESSNEWSOLD = 52;
    private static final int LAYOUT_LISTITEMWORDPRESSNEWSSMALL = 53;
    private static final int LAYOUT_LISTITEMWORDPRESSNEWSSMALLEST = 54;
    private static final int LAYOUT_LISTITEMYOUTUBE = 55;
    private static final int LAYOUT_LISTITEMYOUTUBEPLAYLISTS = 56;
    private static final int LAYOUT_SHIMMERWORDPRESSNEWS = 57;
    private static final int LAYOUT_SHIMMERWORDPRESSNEWSSMALL = 58;
    private static final int LAYOUT_VIEWDIVIDERLARGE = 59;
    private static final int LAYOUT_VIEWDIVIDERSMALL = 60;
    /**
     * The highest number, 61, equals the initial capacity given to layoutIds.
     */
    private static final int LAYOUT_VIEWSEARCH = 61;

    /**
     * Maps each R.layout resource id to the local number above. The initial capacity of 61 equals
     * the number of puts, so the array does not need to grow while the static block fills it. Both
     * b and c read this table on every call.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(61);

    static {
        // Each put pairs a resource id with the literal value of its LAYOUT_ constant, not the
        // constant itself, so adding or renumbering a layout means editing the constant, this put
        // and the case in b together. If a resource id were put twice, only the last number would
        // be kept.
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.ad_placeholder, 2);
        layoutIds.put(R.layout.bottom_sheet_no_internet, 3);
        layoutIds.put(R.layout.bottom_sheet_wordpress_detail, 4);
        layoutIds.put(R.layout.bottom_sheet_youtube_detail, 5);
        layoutIds.put(R.layout.dialog_confirmation, 6);
        layoutIds.put(R.layout.dialog_data_saver, 7);
        layoutIds.put(R.layout.dialog_exit, 8);
        layoutIds.put(R.layout.dialog_news_style, 9);
        layoutIds.put(R.layout.drawer_header_layout, 10);
        layoutIds.put(R.layout.fragment_dynamic, 11);
        layoutIds.put(R.layout.fragment_dynamic_nav, 12);
        layoutIds.put(R.layout.fragment_home, 13);
        layoutIds.put(R.layout.fragment_intent, 14);
        layoutIds.put(R.layout.fragment_news_language, 15);
        layoutIds.put(R.layout.fragment_others, 16);
        layoutIds.put(R.layout.fragment_publishers, 17);
        layoutIds.put(R.layout.fragment_saved, 18);
        layoutIds.put(R.layout.fragment_search, 19);
        layoutIds.put(R.layout.fragment_settings, 20);
        layoutIds.put(R.layout.fragment_splash, 21);
        layoutIds.put(R.layout.fragment_story, 22);
        layoutIds.put(R.layout.fragment_topics, 23);
        layoutIds.put(R.layout.fragment_web_view_urls, 24);
        layoutIds.put(R.layout.fragment_webview, 25);
        layoutIds.put(R.layout.fragment_wordpress, 26);
        layoutIds.put(R.layout.fragment_wordpress_detail, 27);
        layoutIds.put(R.layout.fragment_youtube, 28);
        layoutIds.put(R.layout.fragment_youtube_detail, 29);
        layoutIds.put(R.layout.list_item_dynamic_nav_cloud, 30);
        layoutIds.put(R.layout.list_item_dynamic_nav_grid_round, 31);
        layoutIds.put(R.layout.list_item_dynamic_nav_hz_large, 32);
        layoutIds.put(R.layout.list_item_dynamic_nav_hz_small, 33);
        layoutIds.put(R.layout.list_item_dynamic_nav_large, 34);
        layoutIds.put(R.layout.list_item_dynamic_nav_large_grid, 35);
        layoutIds.put(R.layout.list_item_dynamic_nav_small, 36);
        layoutIds.put(R.layout.list_item_dynamic_section, 37);
        layoutIds.put(R.layout.list_item_dynamic_topic_cloud, 38);
        layoutIds.put(R.layout.list_item_dynamic_topic_grid_round, 39);
        layoutIds.put(R.layout.list_item_dynamic_topic_hz_large, 40);
        layoutIds.put(R.layout.list_item_dynamic_topic_hz_small, 41);
        layoutIds.put(R.layout.list_item_dynamic_topic_large, 42);
        layoutIds.put(R.layout.list_item_dynamic_topic_small, 43);
        layoutIds.put(R.layout.list_item_dynamic_topics, 44);
        layoutIds.put(R.layout.list_item_news_language, 45);
        layoutIds.put(R.layout.list_item_publisher, 46);
        layoutIds.put(R.layout.list_item_recent_search, 47);
        layoutIds.put(R.layout.list_item_saved, 48);
        layoutIds.put(R.layout.list_item_settings, 49);
        layoutIds.put(R.layout.list_item_story, 50);
        layoutIds.put(R.layout.list_item_wordpress_news, 51);
        layoutIds.put(R.layout.list_item_wordpress_news_old, 52);
        layoutIds.put(R.layout.list_item_wordpress_news_small, 53);
        layoutIds.put(R.layout.list_item_wordpress_news_smallest, 54);
        layoutIds.put(R.layout.list_item_youtube, 55);
        layoutIds.put(R.layout.list_item_youtube_playlists, 56);
        layoutIds.put(R.layout.shimmer_wordpress_news, 57);
        layoutIds.put(R.layout.shimmer_wordpress_news_small, 58);
        layoutIds.put(R.layout.view_divider_large, 59);
        layoutIds.put(R.layout.view_divider_small, 60);
        layoutIds.put(R.layout.view_search, 61);
    }

    /**
     * Returns the other mappers this one depends on. Each call builds a new list holding two
     * entries: the mapper from the androidx base adapters package first, then the one from
     * com.news.storyview.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.news.storyview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single inflated root view. The lookup goes from the resource id to
     * the local number through layoutIds, then to a block, then to a case, then to a tag check,
     * and finally to a constructor. It returns null when the layout id is not in the table. It
     * throws when the view has no tag, or when the tag does not match the layout the number
     * selects. Each binding is constructed with null as the first argument and the view as the
     * second.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // SparseIntArray.get yields 0 for a key it does not hold, so any layout id missing from
        // the static block becomes 0 here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only the numbers 1 to 61 go on. For 0 the method skips to the final return null without
        // reading the view's tag.
        if(localizedLayoutId > 0) {
            // The tag is read once and shared by every case. Each case compares it with
            // String.equals on a literal, so a match needs a String tag with exactly those
            // characters; a tag of any other type never matches.
            final Object tag = view.getTag();
            // A null tag throws a RuntimeException before any case is chosen, whichever known
            // layout was asked for.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched in blocks of 50
            int block = (localizedLayoutId - 1) / 50;
            // Example: activity_main has number 1, and (1 − 1) / 50 = 0, so block 0.
            // list_item_story has 50, and 49 / 50 = 0, so still block 0. list_item_wordpress_news
            // has 51, and 50 / 50 = 1, so block 1. The table stops at 61, so no number produces a
            // block above 1, and the code has no branch for one.
            if(block == 0) {
                // Every case follows the same shape. If the tag names variant 0 of that case's
                // layout, the new binding is returned; otherwise an IllegalArgumentException is
                // thrown. The labels are distinct constants, so the order of the cases has no
                // effect.
                switch(localizedLayoutId) {
                    case  LAYOUT_ACTIVITYMAIN: {
                        // Example: a root view of activity_main must carry the tag
                        // "layout/activity_main_0". Any other tag, including one that names a
                        // different layout or a variant other than _0, reaches the throw two lines
                        // down.
                        if ("layout/activity_main_0".equals(tag)) {
                            return new MainBinding(null, view);
                        }
                        // The message is built by Messages.concat from the fixed text, which names
                        // the layout, and the tag that was actually received, so the failing tag
                        // shows up in the error.
                        throw new IllegalArgumentException(Messages.concat("The tag for activity_main is invalid. Received: ", tag));
                    }
                    case  LAYOUT_ADPLACEHOLDER: {
                        if ("layout/ad_placeholder_0".equals(tag)) {
                            // The binding class names here do not follow the layout names;
                            // ad_placeholder builds FrameContainerBindingImpl. This switch is
                            // therefore the place that records which class belongs to which
                            // layout.
                            return new FrameContainerBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for ad_placeholder is invalid. Received: ", tag));
                    }
                    case  LAYOUT_BOTTOMSHEETNOINTERNET: {
                        if ("layout/bottom_sheet_no_internet_0".equals(tag)) {
                            return new BottomSheetNoInternetBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for bottom_sheet_no_internet is invalid. Received: ", tag));
                    }
                    case  LAYOUT_BOTTOMSHEETWORDPRESSDETAIL: {
                        if ("layout/bottom_sheet_wordpress_detail_0".equals(tag)) {
                            return new BottomSheetWordpressDetailBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for bottom_sheet_wordpress_detail is invalid. Received: ", tag));
                    }
                    case  LAYOUT_BOTTOMSHEETYOUTUBEDETAIL: {
                        if ("layout/bottom_sheet_youtube_detail_0".equals(tag)) {
                            return new BottomSheetYoutubeDetailBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for bottom_sheet_youtube_detail is invalid. Received: ", tag));
                    }
                    // dialog_confirmation builds ExitDialogBindingImpl, while dialog_exit further
                    // down builds ExitDialogBinding2, so the two dialog layouts get separate
                    // binding classes.
                    case  LAYOUT_DIALOGCONFIRMATION: {
                        if ("layout/dialog_confirmation_0".equals(tag)) {
                            return new ExitDialogBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for dialog_confirmation is invalid. Received: ", tag));
                    }
                    case  LAYOUT_DIALOGDATASAVER: {
                        if ("layout/dialog_data_saver_0".equals(tag)) {
                            return new DialogDataSaverBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for dialog_data_saver is invalid. Received: ", tag));
                    }
                    case  LAYOUT_DIALOGEXIT: {
                        if ("layout/dialog_exit_0".equals(tag)) {
                            return new ExitDialogBinding2(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for dialog_exit is invalid. Received: ", tag));
                    }
                    case  LAYOUT_DIALOGNEWSSTYLE: {
                        if ("layout/dialog_news_style_0".equals(tag)) {
                            return new NewsStyleDialogBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for dialog_news_style is invalid. Received: ", tag));
                    }
                    case  LAYOUT_DRAWERHEADERLAYOUT: {
                        if ("layout/drawer_header_layout_0".equals(tag)) {
                            return new DrawerBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for drawer_header_layout is invalid. Received: ", tag));
                    }
                    // fragment_dynamic builds StoryListBindingImpl, and fragment_intent further
                    // down builds SingleViewBinding. Whoever changes one of these layouts has to
                    // find its binding through this switch, not by the layout's name.
                    case  LAYOUT_FRAGMENTDYNAMIC: {
                        if ("layout/fragment_dynamic_0".equals(tag)) {
                            return new StoryListBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_dynamic is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTDYNAMICNAV: {
                        if ("layout/fragment_dynamic_nav_0".equals(tag)) {
                            return new DynamicNavBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_dynamic_nav is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTHOME: {
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new HomeBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_home is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTINTENT: {
                        if ("layout/fragment_intent_0".equals(tag)) {
                            return new SingleViewBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_intent is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTNEWSLANGUAGE: {
                        if ("layout/fragment_news_language_0".equals(tag)) {
                            return new LanguageFragmentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_news_language is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTOTHERS: {
                        if ("layout/fragment_others_0".equals(tag)) {
                            return new OthersItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_others is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTPUBLISHERS: {
                        if ("layout/fragment_publishers_0".equals(tag)) {
                            return new PublishersBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_publishers is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTSAVED: {
                        if ("layout/fragment_saved_0".equals(tag)) {
                            return new SavedBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_saved is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTSEARCH: {
                        if ("layout/fragment_search_0".equals(tag)) {
                            return new SearchFragmentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_search is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTSETTINGS: {
                        if ("layout/fragment_settings_0".equals(tag)) {
                            return new SettingsBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_settings is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTSPLASH: {
                        if ("layout/fragment_splash_0".equals(tag)) {
                            return new SplashBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_splash is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTSTORY: {
                        if ("layout/fragment_story_0".equals(tag)) {
                            return new StoryBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_story is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTTOPICS: {
                        if ("layout/fragment_topics_0".equals(tag)) {
                            return new TopicsBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_topics is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTWEBVIEWURLS: {
                        if ("layout/fragment_web_view_urls_0".equals(tag)) {
                            return new WebViewActivityBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_web_view_urls is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTWEBVIEW: {
                        if ("layout/fragment_webview_0".equals(tag)) {
                            return new WebViewBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_webview is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTWORDPRESS: {
                        if ("layout/fragment_wordpress_0".equals(tag)) {
                            return new WordpressBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_wordpress is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTWORDPRESSDETAIL: {
                        if ("layout/fragment_wordpress_detail_0".equals(tag)) {
                            return new WordpressDetailBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_wordpress_detail is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTYOUTUBE: {
                        if ("layout/fragment_youtube_0".equals(tag)) {
                            return new YoutubeFragmentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_youtube is invalid. Received: ", tag));
                    }
                    case  LAYOUT_FRAGMENTYOUTUBEDETAIL: {
                        if ("layout/fragment_youtube_detail_0".equals(tag)) {
                            return new YoutubeDetailBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for fragment_youtube_detail is invalid. Received: ", tag));
                    }
                    // The seven dynamic nav list item layouts, numbers 30 to 36, map to seven
                    // different classes from the TabChip and TabItem family, one class for each
                    // layout variant.
                    case  LAYOUT_LISTITEMDYNAMICNAVCLOUD: {
                        if ("layout/list_item_dynamic_nav_cloud_0".equals(tag)) {
                            return new TabChipBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_nav_cloud is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMDYNAMICNAVGRIDROUND: {
                        if ("layout/list_item_dynamic_nav_grid_round_0".equals(tag)) {
                            return new TabItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_nav_grid_round is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMDYNAMICNAVHZLARGE: {
                        if ("layout/list_item_dynamic_nav_hz_large_0".equals(tag)) {
                            return new TabItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_nav_hz_large is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMDYNAMICNAVHZSMALL: {
                        if ("layout/list_item_dynamic_nav_hz_small_0".equals(tag)) {
                            return new TabItemBinding3(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_nav_hz_small is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMDYNAMICNAVLARGE: {
                        if ("layout/list_item_dynamic_nav_large_0".equals(tag)) {
                            return new TabItemAltBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_nav_large is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMDYNAMICNAVLARGEGRID: {
                        if ("layout/list_item_dynamic_nav_large_grid_0".equals(tag)) {
                            return new TabItemBinding4(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_nav_large_grid is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMDYNAMICNAVSMALL: {
                        if ("layout/list_item_dynamic_nav_small_0".equals(tag)) {
                            return new TabItemBinding5(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_nav_small is invalid. Received: ", tag));
                    }
                    // list_item_dynamic_section sits between the nav and topic groups, in name
                    // order, and builds DynamicSectionItemBinding.
                    case  LAYOUT_LISTITEMDYNAMICSECTION: {
                        if ("layout/list_item_dynamic_section_0".equals(tag)) {
                            return new DynamicSectionItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_section is invalid. Received: ", tag));
                    }
                    // The six dynamic topic list item layouts, numbers 38 to 43, map to
                    // ChipTabBindingImpl, NewsItemBinding, the three LanguageItem bindings and
                    // NewsItemBinding2, one class for each variant.
                    case  LAYOUT_LISTITEMDYNAMICTOPICCLOUD: {
                        if ("layout/list_item_dynamic_topic_cloud_0".equals(tag)) {
                            return new ChipTabBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_topic_cloud is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMDYNAMICTOPICGRIDROUND: {
                        if ("layout/list_item_dynamic_topic_grid_round_0".equals(tag)) {
                            return new NewsItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_topic_grid_round is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMDYNAMICTOPICHZLARGE: {
                        if ("layout/list_item_dynamic_topic_hz_large_0".equals(tag)) {
                            return new LanguageItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_topic_hz_large is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMDYNAMICTOPICHZSMALL: {
                        if ("layout/list_item_dynamic_topic_hz_small_0".equals(tag)) {
                            return new LanguageItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_topic_hz_small is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMDYNAMICTOPICLARGE: {
                        if ("layout/list_item_dynamic_topic_large_0".equals(tag)) {
                            return new LanguageItemBinding3(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_topic_large is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMDYNAMICTOPICSMALL: {
                        if ("layout/list_item_dynamic_topic_small_0".equals(tag)) {
                            return new NewsItemBinding2(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_topic_small is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMDYNAMICTOPICS: {
                        if ("layout/list_item_dynamic_topics_0".equals(tag)) {
                            return new ImageTextItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_dynamic_topics is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMNEWSLANGUAGE: {
                        if ("layout/list_item_news_language_0".equals(tag)) {
                            return new ListItemNewsLanguageBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_news_language is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMPUBLISHER: {
                        if ("layout/list_item_publisher_0".equals(tag)) {
                            return new PublisherItemBinding2(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_publisher is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMRECENTSEARCH: {
                        if ("layout/list_item_recent_search_0".equals(tag)) {
                            return new SearchItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_recent_search is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMSAVED: {
                        if ("layout/list_item_saved_0".equals(tag)) {
                            return new SavedItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_saved is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMSETTINGS: {
                        if ("layout/list_item_settings_0".equals(tag)) {
                            return new SettingsItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_settings is invalid. Received: ", tag));
                    }
                    // list_item_story, number 50, is the last case of block 0. Its binding is
                    // StoryItemBindingImpl.
                    case  LAYOUT_LISTITEMSTORY: {
                        if ("layout/list_item_story_0".equals(tag)) {
                            return new StoryItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_story is invalid. Received: ", tag));
                    }
                }
                // This line is reached only by a number in block 0's range that has no case. At
                // present every number from 1 to 50 has one, so it matters only if the table and
                // the cases drift apart.
                return null;
            }
            // Block 1 covers the numbers 51 to 100, of which only 51 to 61 are in use.
            if(block == 1) {
                switch(localizedLayoutId) {
                    // Number 51 builds WordPressNewsItemBinding, the nested class imported from
                    // inside WordpressNewsItemBinding. It is not any of the top-level Wordpress
                    // binding classes used by the neighbouring cases.
                    case  LAYOUT_LISTITEMWORDPRESSNEWS: {
                        if ("layout/list_item_wordpress_news_0".equals(tag)) {
                            return new WordPressNewsItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_wordpress_news is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMWORDPRESSNEWSOLD: {
                        if ("layout/list_item_wordpress_news_old_0".equals(tag)) {
                            return new WordpressNewsListItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_wordpress_news_old is invalid. Received: ", tag));
                    }
                    // The small and smallest news item layouts build WordpressNewsItemBindingImpl
                    // and WordpressNewsItemBinding2, and the old variant above builds
                    // WordpressNewsListItemBinding.
                    case  LAYOUT_LISTITEMWORDPRESSNEWSSMALL: {
                        if ("layout/list_item_wordpress_news_small_0".equals(tag)) {
                            return new WordpressNewsItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_wordpress_news_small is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMWORDPRESSNEWSSMALLEST: {
                        if ("layout/list_item_wordpress_news_smallest_0".equals(tag)) {
                            return new WordpressNewsItemBinding2(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_wordpress_news_smallest is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMYOUTUBE: {
                        if ("layout/list_item_youtube_0".equals(tag)) {
                            return new ItemYoutubeBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_youtube is invalid. Received: ", tag));
                    }
                    case  LAYOUT_LISTITEMYOUTUBEPLAYLISTS: {
                        if ("layout/list_item_youtube_playlists_0".equals(tag)) {
                            return new YoutubePlaylistItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for list_item_youtube_playlists is invalid. Received: ", tag));
                    }
                    // The shimmer layouts, numbers 57 and 58, have their own binding classes:
                    // WordpressNewsItemBinding3 and SmallWordpressNewsItemBinding.
                    case  LAYOUT_SHIMMERWORDPRESSNEWS: {
                        if ("layout/shimmer_wordpress_news_0".equals(tag)) {
                            return new WordpressNewsItemBinding3(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for shimmer_wordpress_news is invalid. Received: ", tag));
                    }
                    case  LAYOUT_SHIMMERWORDPRESSNEWSSMALL: {
                        if ("layout/shimmer_wordpress_news_small_0".equals(tag)) {
                            return new SmallWordpressNewsItemBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for shimmer_wordpress_news_small is invalid. Received: ", tag));
                    }
                    // The two divider layouts build DividerBindingImpl for the large one and
                    // DividerBinding2 for the small one.
                    case  LAYOUT_VIEWDIVIDERLARGE: {
                        if ("layout/view_divider_large_0".equals(tag)) {
                            return new DividerBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for view_divider_large is invalid. Received: ", tag));
                    }
                    case  LAYOUT_VIEWDIVIDERSMALL: {
                        if ("layout/view_divider_small_0".equals(tag)) {
                            return new DividerBinding2(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for view_divider_small is invalid. Received: ", tag));
                    }
                    case  LAYOUT_VIEWSEARCH: {
                        if ("layout/view_search_0".equals(tag)) {
                            return new SearchBinding(null, view);
                        }
                        throw new IllegalArgumentException(Messages.concat("The tag for view_search is invalid. Received: ", tag));
                    }
                }
                // This is the same fallback as in block 0. A number from 62 to 100 would land
                // here, since no case exists for it.
                return null;
            }
        }
        // Reached for layout ids the table does not hold, which look up as 0.
        return null;
    }

    /**
     * Array form of b, taking several root views for one layout. It returns null for an empty
     * array. For a layout in the table it throws if the first view has no tag. No case builds a
     * binding here, so for any non-empty input it either returns null or throws.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // This check comes before views[0] is read, so an empty array returns null instead of
        // throwing an index exception. A null array would still throw when length is read.
        if(views.length == 0) {
            return null;
        }
        // Same lookup as in b: a layout id missing from the table gives 0, and the tag is then not
        // read.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other elements of the array are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through c that does not throw ends here.
        return null;
    }

    /**
     * Turns a tag string into an int taken from LayoutIdMap.layoutPathMap. It uses 0 to mean none,
     * the same value layoutIds gives for a missing key and the value b treats as unknown.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // The map value is cast to Integer, so a value of any other type stored under this tag
        // would throw a ClassCastException here.
        Integer tmpVal = (Integer) LayoutIdMap.layoutPathMap.get(tag);
        // A missing key gives null and therefore 0; otherwise the Integer is unboxed. Example: a
        // tag the map does not contain returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }
}
