/*
 * Binds one tab chip: executeBindings loads the tab's icon and shows its title as given. It also
 * attaches a click callback to the row, which passes the tab and its position to the presenter.
 * Bits are 1 for the tab, 2 for the index, 4 for the presenter and 8 for a full rebind. setTab
 * sets bit 1, so the next executeBindings refreshes icon and title.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c1.DataBindingComponent;
import c1.ViewDataBinding;

import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import d1.TextViewBindingAdapter;
import app.dispatch.ItemActionDispatcher;
import app.listeners.DynamicNavItemClickListener;
import te.ClickHandler;
import te.ClickListener;

public final class TabItemBinding3
   extends TabChipItemBinding
   implements ClickHandler {
   public final ClickListener clickCallback;
   public long dirtyFlags;
   /**
    * The row root, kept here to attach the click callback.
    */
   public final ConstraintLayout rootLayout;

   public TabItemBinding3(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.k(view, 3, null, null));
   }

   // Receives the views mapped from the layout
   private TabItemBinding3(DataBindingComponent component, View view, Object[] views) {
      super(component, view, (ImageFilterView)views[1], (MaterialTextView)views[2]);
      this.dirtyFlags = -1L;
      this.icon.setTag(null);
      ConstraintLayout root = (ConstraintLayout)views[0];
      this.rootLayout = root;
      root.setTag(null);
      this.title.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.clickCallback = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void onClick(int sourceId) {
      Tab tab = this.tab;
      Integer index = this.index;
      DynamicNavItemClickListener presenter = this.presenter;
      if (presenter != null) {
         // Unboxes index, so a click with a presenter set but index still null throws
         // NullPointerException. A presenter that is not an ItemActionDispatcher fails the cast.
         int position = index;
         ((ItemActionDispatcher)presenter).onTabSelected(tab, position);
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Tab tab = this.tab;
      // Nonzero for bit 1 or bit 8. setTab gives 1 & 9 = 1 and rebinds the views, while setIndex
      // gives 2 & 9 = 0 and does not.
      long tabChanged = 9L & dirtyFlags;
      String title;
      String icon;
      // A null tab under a set bit clears both views by passing nulls. Unlike TabItemAltBinding,
      // the title is not trimmed.
      if (tabChanged != 0L && tab != null) {
         title = tab.getTitle();
         icon = tab.getIcon();
      } else {
         icon = null;
         title = null;
      }

      if (tabChanged != 0L) {
         BindingAdaptersKt.loadImageWithProgress(this.icon, icon, null, true);
         TextViewBindingAdapter.setText(this.title, title);
      }

      // Attached on a full rebind only. The callback reads tab, index and presenter at click time.
      if ((dirtyFlags & 8L) != 0L) {
         this.rootLayout.setOnClickListener(this.clickCallback);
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
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final void setIndex(Integer index) {
      this.index = index;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }
      this.d();
      this.requestRebind();
   }

   @Override
   public final void setTab(Tab tab) {
      this.tab = tab;
      synchronized(this) {
         // Apart from bit 8, bit 1 is the only flag that makes executeBindings update the icon and
         // title.
         this.dirtyFlags |= 1L;
      }
      this.d();
      this.requestRebind();
   }

   @Override
   public final void setPresenter(DynamicNavItemClickListener presenter) {
      this.presenter = presenter;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }
      this.d();
      this.requestRebind();
   }
}
