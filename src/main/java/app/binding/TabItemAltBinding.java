/*
 * Binds one tab item: executeBindings loads the tab's icon and shows its title with surrounding
 * whitespace trimmed. It also attaches a click callback to the row, which reports the tab and its
 * position to the presenter. dirtyFlags bits are 1 for the tab, 2 for the position, 4 for the
 * presenter and 8 for a full rebind, and only bits 1 and 8 refresh the views.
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
import ef.DynamicNavItemClickListener;
import te.ClickHandler;
import te.ClickListener;

public final class TabItemAltBinding
   extends TabItemBindingBase
   implements ClickHandler {
   public final ClickListener clickCallback;
   public long dirtyFlags;
   /**
    * The row root, kept here to attach the click callback.
    */
   public final ConstraintLayout rootLayout;

   public TabItemAltBinding(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.k(view, 3, null, null));
   }

   // Receives the views mapped from the layout
   private TabItemAltBinding(DataBindingComponent component, View view, Object[] views) {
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
         // A null presenter makes the click do nothing. Any presenter other than an
         // ItemActionDispatcher fails the cast on the next line.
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
      // Nonzero for bit 1 or bit 8. For example, setListener alone leaves flags at 4, and 9 & 4 =
      // 0, so icon and title stay as they are.
      long tabChanged = 9L & dirtyFlags;
      String icon;
      String trimmedTitle;
      if (tabChanged != 0L) {
         String title;
         if (tab != null) {
            title = tab.getTitle();
            icon = tab.getIcon();
         } else {
            icon = null;
            title = null;
         }
         // Trimming happens only here, so a title of "  News " shows as "News". A null title stays
         // null.
         trimmedTitle = title != null ? title.trim() : null;
      } else {
         icon = null;
         trimmedTitle = null;
      }

      if (tabChanged != 0L) {
         BindingAdaptersKt.loadImageWithProgress(this.icon, icon, null, true);
         TextViewBindingAdapter.setText(this.title, trimmedTitle);
      }

      // The callback is attached on a full rebind only. It reads tab, index and presenter when
      // clicked, so their setters need no reattachment.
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
   public final void setPosition(Integer index) {
      this.index = index;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }
      this.d();
      this.requestRebind();
   }

   @Override
   public final void setListener(DynamicNavItemClickListener presenter) {
      this.presenter = presenter;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }
      this.d();
      this.requestRebind();
   }
}
