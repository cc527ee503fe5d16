/*
 * Declares the view references and bindable state for a language item row. It keeps an image view
 * and a title text view, fixed at construction. It also has four public fields (position, item,
 * tab and viewModel) that start as null and are changed through abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.listeners.DynamicTopicItemClickListener;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

public abstract class AbstractLanguageItemBinding2 extends c1.k_2 {

    /**
     * A boxed Integer, so it can be null before any position is set.
     */
    public Integer position;

    public ItemXX item;

    public Tab tab;

    public DynamicTopicItemClickListener viewModel;

    public final ImageFilterView imageView;

    public final MaterialTextView titleText;

    public AbstractLanguageItemBinding2(Object bindingComponent, View root,
                                        ImageFilterView imageView,
                                        MaterialTextView titleText) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.titleText = titleText;

    }

    public abstract void setPosition(Integer Position);

    public abstract void setItem(ItemXX Item);

    public abstract void setTab(Tab Tab);

    public abstract void setViewModel(DynamicTopicItemClickListener ViewModel);

}
