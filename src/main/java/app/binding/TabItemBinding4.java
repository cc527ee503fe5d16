/*
 * Binds a tab row. The tab's trimmed title and its icon go to the two views, and a click on the
 * root passes the tab and its position to the listener. Each setter stores its value, ORs its flag
 * under the lock and calls d() then l(). e() later snapshots and clears the flags and redraws only
 * what they select. Position and listener are read at click time, so changing them needs no view
 * work.
 */
package app.binding;

import android.view.View;

import com.bbc.urdu.news.R;

import te.ClickHandler;

public final class TabItemBinding4 extends TabItemBaseBinding implements ClickHandler {

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final te.ClickListener mCallback1;

    public TabItemBinding4(c1.d_2 bindingComponent, View root) {
        // No id map is passed. The three slots are the root, icon and title, and the constructor
        // untags each of them.
        this(bindingComponent, root, c1.k_2.k(root, 3, null, null));
    }

    private TabItemBinding4(c1.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[2]);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new te.ClickListener(this, 1);
        i();
    }

    @Override
    public void e() {
        long _observedDirtyFlags = 0;
        synchronized(this) {
            _observedDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.ellevo.urdu.helper.models.retrofits.language.Tab _tab = mTab;
        java.lang.String _tabTitle = null;
        java.lang.String _tabIcon = null;

        // Mask 0x9 joins the tab flag 0x1 with the full-rebind flag 0x8. Example: setTab leaves
        // 0x1, and 0x1 & 0x9 is nonzero, so icon and title redraw. setPosition leaves only 0x2,
        // which passes no mask and redraws nothing.
        if ((_observedDirtyFlags & 0x9L) != 0) {

            // A null tab leaves both the title and the icon null, and those nulls are still passed
            // to the views below.
            if (_tab != null) {
                // read tab.title
                _tabTitle = _tab.getTitle();
                // read tab.icon
                _tabIcon = _tab.getIcon();
            }


            if((_observedDirtyFlags & 0x9L) != 0) {
                // Only the title is trimmed, so " News " becomes "News". The icon string is used
                // exactly as read.
                if(_tabTitle != null) {
                    // read tab.title.trim()
                    _tabTitle = _tabTitle.trim();
                }
            }
        }
        if ((_observedDirtyFlags & 0x9L) != 0) {
            com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt.loadImageWithProgress(this.icon, _tabIcon, null, true);
            d1.a_2.b(this.title, _tabTitle);
        }
        // Only i() sets 0x8, so the click listener is attached on a full rebind and never by the
        // setters.
        if ((_observedDirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        l();
    }

    @Override
    public void setPosition(java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        d();
        l();
    }

    @Override
    public void setTab(com.ellevo.urdu.helper.models.retrofits.language.Tab tab) {
        this.mTab = tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        d();
        l();
    }

    @Override
    public void setListener(ef.DynamicNavItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        d();
        l();
    }

    @Override
    public final void onClick(int sourceId) {

        final com.ellevo.urdu.helper.models.retrofits.language.Tab _tab = mTab;
        final java.lang.Integer _position = mPosition;
        final ef.DynamicNavItemClickListener _listener = mListener;


        // Without a listener a click does nothing. A listener that is not a TabSelectionHandler fails
        // the cast.
        if ((_listener != null)) { 

            // Unboxing throws NullPointerException if the position was never set or was set to
            // null.
            int _positionInt = _position;

            ((ui.TabSelectionHandler) _listener).onTabSelected(_tab ,_positionInt);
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
