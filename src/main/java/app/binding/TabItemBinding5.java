/*
 * Binds a Tab to a row of icon and title and forwards row clicks, with the tab and its position,
 * to the listener. setTab sets bit 0x1 and i() sets bit 0x8. e() reloads the icon and title when
 * either bit is pending and attaches the click callback only on 0x8. setPosition (0x2) and
 * setListener (0x4) set bits that e() never tests, because onClick reads those fields when the
 * click happens.
 */
package app.binding;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;

import app.dispatch.ItemActionDispatcher;
import callback.ClickHandler;
import callback.ClickListener;
import ef.DynamicNavItemClickListener;

public final class TabItemBinding5 extends TabSelectorBaseBinding implements ClickHandler {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final ClickListener mCallback35;

    public TabItemBinding5(c1.d_2 bindingComponent, android.view.View root) {
        // Three slots: 0 is the root row, 1 the icon and 2 the title.
        this(bindingComponent, root, c1.k_2.k(root, 3, null, null));
    }

    private TabItemBinding5(c1.d_2 bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1], (com.google.android.material.textview.MaterialTextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 reaches onClick, which ignores it because the row is the
        // only clickable view.
        mCallback35 = new ClickListener(this, 1);
        i();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized(this) {
                // Value 8 is the full-rebind bit, so the first e() pass both fills the row and
                // attaches mCallback35.
                mDirtyFlags = 8;
        }
        l();
    }

    @Override
    public final void setTab(com.ellevo.urdu.helper.models.retrofits.language.Tab Tab) {
        this.mTab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d();
        l();
    }

    @Override
    public final void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d();
        l();
    }

    @Override
    public final void setListener(DynamicNavItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d();
        l();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter call made during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String tabTitle = null;
        com.ellevo.urdu.helper.models.retrofits.language.Tab tab = mTab;
        java.lang.String tabIcon = null;

        // With a null tab both strings stay null, so the image adapter receives a null icon and
        // the title is set to null.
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
            d1.a_2.b(this.title, tabTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind; later tab changes keep the same listener.
            this.rootLayout.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        com.ellevo.urdu.helper.models.retrofits.language.Tab tab = mTab;
        // Tab and position are passed on even when null; only the listener is checked. A listener
        // that is not an ItemActionDispatcher makes the cast throw ClassCastException.
        java.lang.Integer position = mPosition;
        DynamicNavItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            ((ItemActionDispatcher) listener).onTabSelected(tab, position);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
