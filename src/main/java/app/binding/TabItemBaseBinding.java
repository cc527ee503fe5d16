/*
 * Abstract base for a tab row with an icon and a title. It holds three bound variables, the tab,
 * its position and the click listener, and subclasses must implement a setter for each.
 */
package app.binding;

import android.view.View;

public abstract class TabItemBaseBinding extends c1.k_2 {
    public final androidx.constraintlayout.utils.widget.ImageFilterView icon;
    public final com.google.android.material.textview.MaterialTextView title;

    public com.ellevo.urdu.helper.models.retrofits.language.Tab mTab;
    /**
     * Kept as a boxed Integer. TabItemBinding4 unboxes it on click, so it must be non-null before
     * a click reaches a listener.
     */
    public java.lang.Integer mPosition;
    public ef.DynamicNavItemClickListener mListener;

    public TabItemBaseBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.utils.widget.ImageFilterView icon
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.title = title;
    }
    public abstract void setTab(com.ellevo.urdu.helper.models.retrofits.language.Tab Tab);
    public abstract void setPosition(java.lang.Integer Position);
    public abstract void setListener(ef.DynamicNavItemClickListener Listener);
}
