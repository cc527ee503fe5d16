/*
 * Binds one recent-search row: executeBindings shows the entry's title and attaches two click
 * callbacks, a remove one on the icon and a select one on the whole row. onClick branches on the
 * callback's source id: 1 fills the search view from the entry and runs a search, and 2 deletes
 * the entry through the fragment's view model. dirtyFlags bits are 1 for the entry, 2 for the
 * presenter and 4 for a full rebind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c1.DataBindingComponent;
import c1.ViewDataBinding;

import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.roomDatabase.tables.SearchTable;
import com.ellevo.urdu.ui.fragments.home.search.FragmentSearch;

import d1.TextViewBindingAdapter;
import ef.OnRecentSearchClickListener;
import app.search.SearchCallbacks;
import te.ClickHandler;
import te.ClickListener;

public final class SearchItemBinding
   extends SearchItemBindingBase
   implements ClickHandler {
   public final ClickListener removeCallback;
   public final ClickListener selectCallback;
   public long dirtyFlags;
   /**
    * The row root, kept here to attach the select callback, since the base class has no field for
    * it.
    */
   public final ConstraintLayout rootLayout;

   public SearchItemBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.k(view, 3, null, null));
   }

   // Receives the views mapped from the layout
   private SearchItemBinding(DataBindingComponent component, View view, Object[] views) {
      super(component, view, (ImageFilterView)views[2], (MaterialTextView)views[1]);
      this.dirtyFlags = -1L;
      this.icon.setTag(null);
      ConstraintLayout root = (ConstraintLayout)views[0];
      this.rootLayout = root;
      root.setTag(null);
      this.title.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Ids 2 and 1 are the source ids that onClick branches on: remove and select.
      this.removeCallback = new ClickListener(this, 2);
      this.selectCallback = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onClick(int sourceId) {
      // Any source id other than 1 or 2 is ignored.
      if (sourceId != 1) {
         if (sourceId == 2) {
            SearchTable searchTable = this.searchTable;
            OnRecentSearchClickListener presenter = this.presenter;
            if (presenter != null) {
               // A null presenter makes both clicks do nothing. A presenter that is not
               // SearchCallbacks throws ClassCastException.
               SearchCallbacks callbacks = (SearchCallbacks)presenter;
               callbacks.fragment.viewModel.deleteSearch(searchTable);
            }
         }
      } else {
         SearchTable searchTable = this.searchTable;
         OnRecentSearchClickListener presenter = this.presenter;
         if (presenter != null) {
            SearchCallbacks callbacks = (SearchCallbacks)presenter;
            FragmentSearch fragment = callbacks.fragment;
            fragment.showRecentSearches(false);
            ViewDataBinding binding = fragment.getBinding();
            // Assumes the fragment's binding is a SearchFragmentBinding; any other binding fails
            // the cast.
            SearchFragmentBinding searchBinding = (SearchFragmentBinding)binding;
            // searchTable must be set before a select click, because its title is read without a
            // null check.
            String title = searchTable.getTitle();
            SearchView searchView = searchBinding.searchViewSearch;
            // setQuery puts the title in the query field. With a null title the field is cleared,
            // and the cursor and the stored query are left as they were; otherwise the cursor goes
            // after the last character, at 4 for "news".
            searchView.setQuery(title, false);
            // The search runs on the query read back from the fragment after setQuery, not on the
            // title directly.
            fragment.setQuery(searchTable.getTitle()); fragment.searchNews(fragment.getQuery());
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SearchTable searchTable = this.searchTable;
      // Nonzero for bit 1 or bit 4. For example, after only setListener the flags are 2, and 5 & 2
      // = 0, so the title is left unchanged.
      long tableChanged = 5L & dirtyFlags;
      String title = tableChanged != 0L && searchTable != null ? searchTable.getTitle() : null;
      // Callbacks are attached once per full rebind. They read searchTable and presenter at click
      // time, so changing those needs no reattachment.
      if ((dirtyFlags & 4L) != 0L) {
         this.icon.setOnClickListener(this.removeCallback);
         this.rootLayout.setOnClickListener(this.selectCallback);
      }

      if (tableChanged != 0L) {
         TextViewBindingAdapter.setText(this.title, title);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   /** Reports the changed search entry, as the setter of the searchTable variable does. */
   public final void notifySearchTableChanged() {
      this.d();
   }

   @Override
   public final void setListener(OnRecentSearchClickListener presenter) {
      this.presenter = presenter;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }
      this.d();
      this.requestRebind();
   }
}
