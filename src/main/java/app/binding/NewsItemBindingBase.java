/*
 * Declares the views and variables of a news list row. The image and title views are fixed at
 * construction; item, listener, position and tab are public fields filled by the subclass setters.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import databind.LayoutBinding;
import topics.DynamicTopicItemClickListener;

public abstract class NewsItemBindingBase extends LayoutBinding
{
    public final ImageFilterView imageView;
    /**
     * Assigning these fields directly skips the setters. No dirty bit is then set and the row is
     * not redrawn, so change them through the setters.
     */
    public ItemXX item;
    public DynamicTopicItemClickListener listener;
    public Integer position;
    public Tab tab;
    public final MaterialTextView titleText;

    public NewsItemBindingBase(final Object bindingComponent, final View view, final ImageFilterView imageView, final MaterialTextView titleText) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    public abstract void setItem(final ItemXX item);

    public abstract void setListener(final DynamicTopicItemClickListener listener);

    public abstract void setPosition(final Integer position);

    public abstract void setTab(final Tab tab);
}
