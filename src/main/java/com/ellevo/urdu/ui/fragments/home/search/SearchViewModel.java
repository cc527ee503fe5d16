/*
 * Runs paged WordPress searches and merges their results into one growing list. fetchSearchJSON,
 * or its alias searchPosts, launches a coroutine job with the page, URL and query.
 * handleSearchResponse merges a response body into items by post id and hands either the whole
 * list or an error holder to searchResults through h, and getPostsResponse exposes searchResults.
 * items persists across calls, so successive pages add up until a caller clears the list obtained
 * from getList. The updatePostMeta overloads and updatePostMetaCategory only launch their own
 * jobs.
 */
package com.ellevo.urdu.ui.fragments.home.search;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.t0_2;

import com.ellevo.urdu.App;
import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItemListJSON;

import common.UnitValue;

import holders.DefaultDataHolder;
import holders.DefaultErrorHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lists.ListHelper;

import network.ApiResponse;

import retrofit2.Response;

import util.AppHelpers;

public final class SearchViewModel extends AndroidViewModel {
    public final DIComponent diComponent;
    public final App app;
    public final t0_2 searchResults;
    public final ArrayList items;

    public SearchViewModel(DIComponent diComponent, App app) {
        super(app);
        this.diComponent = diComponent;
        this.app = app;
        searchResults = new t0_2();
        items = new ArrayList<>();
    }

    /**
     * Each incoming item is matched by id against the current list with a linear scan. A match
     * replaces that entry in place, and anything else is appended. For example, with stored ids
     * [5, 7] and a body with ids [7, 9], item 7 overwrites index 1 and 9 is added, giving [5, 7,
     * 9]. The scan repeats for every item, so the cost grows with list size times body size.
     */
    public static final void handleSearchResponse(SearchViewModel viewModel, ApiResponse response) {
        boolean successful = response.isSuccessful();
        t0_2 searchResults = viewModel.searchResults;
        if (successful) {
            ArrayList body = (WPItemListJSON) response.body;
            UnitValue handled = null;
            if (body != null) {
                for (WPItem item : (ArrayList<WPItem>) body) {
                    Iterator iterator = viewModel.getListItems().iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((WPItem) iterator.next()).getId() == item.getId()) {
                            break;
                        }
                        index++;
                    }
                    ArrayList items = viewModel.items;
                    if (index != -1 && index < viewModel.getListItems().size()) {
                        items.set(index, item);
                    } else {
                        items.add(item);
                    }
                }
                // The holder carries the entire accumulated list, not just this page's items.
                searchResults.h(new DefaultDataHolder(viewModel.getListItems(), null, 2, null));
                handled = UnitValue.INSTANCE;
            }
            // handled stays null only when the body was null, so a successful response without a
            // body is still reported as an error.
            if (handled == null) {
                searchResults.h(new DefaultErrorHolder("Failed to fetch response body", 2, null, 4, null));
            }
        } else {
            String message = response.toString();
            // Failures are logged with the response's string form and reported as an error holder,
            // leaving items unchanged.
            AppHelpers.logError(viewModel.app, "fetchWordpressJSON", "handleLanguageJSONResponse", message);
            searchResults.h(new DefaultErrorHolder("Response Failure: " + response, 0, null, 6, null));
        }
    }

    public static final void updatePostMeta(SearchViewModel viewModel, WPItem item, String action) {
        // Each call launches a separate job carrying the item and action string.
        AppHelpers.launch(com.bumptech.glide.d_2.x(viewModel), null, new SearchViewModel$updatePostMeta$1(item, viewModel, action, null), 3);
    }

    public final void fetchSearchJSON(int page, String completeUrl, String query) {
        AppHelpers.launch(com.bumptech.glide.d_2.x(this), null,
                new SearchViewModel$fetchSearchJSON$1(completeUrl, this, page, query, null), 3);
    }

    public final List getListItems() {
        return ListHelper.toList(items);
    }

    public final void updatePostMetaCategory(WPItem wpItem, PostMetaCategoryEnum category) {
        AppHelpers.launch(com.bumptech.glide.d_2.x(this), null,
                new SearchViewModel$updatePostMetaCategory$1(category, wpItem, this, null), 3);
    }

    /** Handles a Retrofit response as the fetch receives it. */
    public final void handleSearchResponse(Response response) {
        handleSearchResponse(this, new ApiResponse(response));
    }

    public final void updatePostMeta(WPItem item, String action) {
        updatePostMeta(this, item, action);
    }

    public final void updatePostMeta(WPItem item, PostMetaCategoryEnum category) {
        // Despite the shared name, this overload takes a category and forwards to
        // updatePostMetaCategory, not to the action-string job.
        updatePostMetaCategory(item, category);
    }

    /** fetchSearchJSON under the name the search screen uses. */
    public final void searchPosts(int page, String completeUrl, String query) {
        fetchSearchJSON(page, completeUrl, query);
    }

    /** The accumulated results, the list itself (clearing it starts a new search). */
    public final ArrayList getList() {
        return items;
    }

    public final t0_2 getPostsResponse() {
        return searchResults;
    }
}
