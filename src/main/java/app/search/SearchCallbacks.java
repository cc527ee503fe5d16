/*
 * Routes search-box events to a FragmentSearch. Submitting a query stores it with the current time
 * through the fragment's view model, hides the recent-search list, sets the query and resets the
 * search. Text changes do nothing and return false.
 */
package app.search;

import androidx.appcompat.widget.r3_2;

import com.ellevo.urdu.roomDatabase.tables.SearchTable;
import com.ellevo.urdu.ui.fragments.home.search.FragmentSearch;

import listeners.OnRecentSearchClickListener;

public final class SearchCallbacks
    implements r3_2, OnRecentSearchClickListener {
   public final FragmentSearch fragment;

   public SearchCallbacks(FragmentSearch fragment) {
      this.fragment = fragment;
   }

   /** A submitted query is kept in the recent searches and searched by the fragment from page 1. */
   @Override
   public boolean onQueryTextSubmit(String query) {
      // A null query changes nothing, yet the method still returns true.
      if (query != null) {
         fragment.viewModel.insertSearch(new SearchTable(query, System.currentTimeMillis()));
         fragment.showRecentSearches(false);
         fragment.setQuery(query);
         fragment.resetSearch();
      }
      return true;
   }

   @Override
   public boolean onQueryTextChange(String newText) {
      return false;
   }
}
