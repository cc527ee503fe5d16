/*
 * Declares the abstract binding for a tab chip that holds an icon and a title as final views. It
 * also has public presenter, tab and index fields, each with an abstract setter, so every subclass
 * supplies how new values are stored and applied.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import databinding.ViewDataBinding;
import app.listeners.DynamicNavItemClickListener;

/** {@link #requestRebind()} or {@link #invalidateAll()} can be called on the object after inflation. */


    public abstract class TabChipItemBinding extends ViewDataBinding {
public abstract void setPresenter(DynamicNavItemClickListener presenter);

public abstract void setTab(Tab tab);

public abstract void setIndex(Integer index);


    public final ImageFilterView icon ;

    public final MaterialTextView title ;

    public DynamicNavItemClickListener presenter;

    public Tab tab;

    /**
     * Boxed Integer, so it is null until something assigns it.
     */
    public Integer index;

    public TabChipItemBinding(Object bindingComponent, View root, ImageFilterView icon, MaterialTextView title) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.title = title;
    }

}
