/*
 * Declares an abstract tab-item binding with a final icon and title set by the constructor. Public
 * presenter, tab and index fields are paired with abstract setters, which TabItemBindingImpl
 * implements by storing the value and marking a dirty bit.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import databinding.ViewDataBinding;
import app.listeners.DynamicNavItemClickListener;

/** {@link #requestRebind()} or {@link #invalidateAll()} can be called on the object after inflation. */


    public abstract class TabItemBinding2 extends ViewDataBinding {
public abstract void setPresenter(DynamicNavItemClickListener presenter);

public abstract void setTab(Tab tab);

public abstract void setIndex(Integer index);


    public final ImageFilterView icon ;

    public final MaterialTextView title ;

    public DynamicNavItemClickListener presenter;

    public Tab tab;

    /**
     * A null index here makes the unboxing in TabItemBindingImpl.onClick throw
     * NullPointerException.
     */
    public Integer index;

    public TabItemBinding2(Object bindingComponent, View root, ImageFilterView icon, MaterialTextView title) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.title = title;
    }

}
