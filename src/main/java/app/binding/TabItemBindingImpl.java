/*
 * Concrete tab-item binding that keeps one dirty bit per variable. Each setter stores its value,
 * sets its bit and requests a rebind. executeBindings takes and clears the flags under the lock,
 * loads the tab's icon and title when the tab bit or the full bit is set, and attaches the click
 * callback only on a full invalidate. onClick forwards the tab and index to the presenter when one
 * is set.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import adapters.BindingAdapters;
import app.listeners.DynamicNavItemClickListener;
import callback.ClickHandler;
import callback.ClickListener;
import ui.TabSelectionHandler;

public final class TabItemBindingImpl extends TabItemBinding2 implements ClickHandler {

    // dirty bits: 0x1 tab, 0x2 index, 0x4 presenter, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Built with this binding as handler and argument 1; executeBindings sets it on the root view.
     */
    public final ClickListener mCallback1;

    public final ConstraintLayout mboundView0;


    public TabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots with no id table: root at 0, icon at 1, title at 2.
        this(bindingComponent, root, ViewDataBinding.k(root, 3, null, null));
    }

    private TabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageFilterView) bindings[1], (MaterialTextView) bindings[2]);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll, so the listener exists by the time executeBindings
        // attaches it.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    /** Marks all binding expressions dirty and requests a rebind. */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidate bit; the 0x9 mask and the 0x8 test both see it, so the
            // tab views and the listener are refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * @return <code>true</code> if there are dirty flags left to process.
     **/
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setIndex(Integer index) {
        this.index = index;
        synchronized (this) {
            // OR-ing keeps bits set by earlier setters whose bind has not run yet.
            mDirtyFlags |= 0x2L;
        }
        d();
        requestRebind();
    }

    @Override
    public final void setTab(Tab tab) {
        this.tab = tab;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        d();
        requestRebind();
    }

    @Override
    public final void setPresenter(DynamicNavItemClickListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        d();
        requestRebind();
    }

    /** Applies the tab's icon and title and sets the click listener. */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tabIcon = null;
        String tabTitle = null;
        Tab tab = this.tab;

        // The 0x9 mask combines the tab bit 0x1 and the full bit 0x8; index (0x2) and presenter
        // (0x4) changes skip this block because nothing here reads them.
        if ((dirtyFlags & 0x9L) != 0) {
                if (tab != null) {
                    // read tab.title
                    tabTitle = tab.getTitle();
                    // read tab.icon
                    tabIcon = tab.getIcon();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.loadImageWithProgress(this.icon, tabIcon, null, true);
            BindingAdapters.setText(this.title, tabTitle);
        }
        // Only a full invalidate attaches the listener; mCallback1 is final, so it never needs
        // reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int callbackArg_0) {
        Tab tab = this.tab;
        Integer index = this.index;
        DynamicNavItemClickListener presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNotNull = false;

        // The flag pair is just a null check on presenter; when presenter is null, the click does
        // nothing.
        presenterJavaLangObjectNull = (presenter) == (null);
        presenterJavaLangObjectNotNull = !presenterJavaLangObjectNull;
        if (presenterJavaLangObjectNotNull) {
            // Unboxing throws NullPointerException if index is null, and the cast throws
            // ClassCastException if the presenter is not a TabSelectionHandler.
            int indexValue = index;
            ((TabSelectionHandler) presenter).onTabSelected(tab, indexValue);
        }
    }
}
