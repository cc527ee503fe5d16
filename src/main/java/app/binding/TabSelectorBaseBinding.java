/*
 * Abstract base with the same icon and title views, the same three variables and the same three
 * abstract setters as TabItemBaseBinding; subclasses supply the binding logic.
 */
package app.binding;

import android.view.View;

public abstract class TabSelectorBaseBinding extends c1.k_2 {
    public final androidx.constraintlayout.utils.widget.ImageFilterView icon;
    public final com.google.android.material.textview.MaterialTextView title;

    public com.ellevo.urdu.helper.models.retrofits.language.Tab mTab;
    /**
     * A boxed Integer, so it stays null until a subclass's setPosition stores a value.
     */
    public java.lang.Integer mPosition;
    public ef.DynamicNavItemClickListener mListener;

    public TabSelectorBaseBinding(Object _bindingComponent, View _root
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
