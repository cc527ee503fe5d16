/*
 * Acts as one click handler for several controls of a FragmentSearch. Each instance runs the
 * fragment operation chosen by the action code given at construction.
 */
package app.search;

import android.content.Intent;
import android.view.View;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.ui.fragments.home.search.FragmentSearch;

import qe.f_2;

public final class SearchClickListener
    implements View.OnClickListener {
   // Selects which of the search screen's click actions this listener runs
   public final int action;
   public final FragmentSearch fragment;

   public SearchClickListener(FragmentSearch fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      switch (action) {
          // Code 0 calls popFrom with the search destination's id and this fragment.
          case 0: {
              f_2.n(fragment, "this$0");
              FragmentExtensionsKt.popFrom(R.id.fragmentSearch, fragment);
              break;
          }
      // Code 1 asks the view model from the fragment's component to delete all stored searches.
      case 1: {
          f_2.n(fragment, "this$0");
          fragment.diComponent.getViewModel().deleteAllSearches();
          break;
      }
      // Code 2 resets the fragment's search.
      case 2: {
          f_2.n(fragment, "this$0");
          fragment.resetSearch();
          break;
      }
      // Any other code, such as 3 or -1, lands here. It builds an Intent for the system Settings
      // action and passes it to V only when m() returns non-null.
      default: {
          f_2.n(fragment, "this$0");
          if (fragment.m() != null) {
              fragment.V(new Intent("android.settings.SETTINGS"));
          }
          break;
      }
      }
   }
}
