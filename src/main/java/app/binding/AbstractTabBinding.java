/*
 * Keeps a navigation tab's position, Tab data and click listener as public fields with abstract
 * setters. It keeps no view references.
 */
package app.binding;

import android.view.View;

import app.listeners.DynamicNavItemClickListener;

import com.ellevo.urdu.helper.models.retrofits.language.Tab;

public abstract class AbstractTabBinding extends c1.k_2 {

    public Integer position;

    public Tab tab;

    public DynamicNavItemClickListener viewModel;

    public AbstractTabBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

    public abstract void setPosition(Integer Position);

    public abstract void setTab(Tab Tab);

    public abstract void setViewModel(DynamicNavItemClickListener ViewModel);
}
