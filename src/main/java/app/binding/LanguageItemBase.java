/*
 * Abstract base for a language list row: it holds the image and title views and the four values a
 * row binds from, while subclasses implement the setters and the binding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import ef.DynamicTopicItemClickListener;

public abstract class LanguageItemBase extends c1.k_2 {
    public final ImageFilterView imageView;
    public final MaterialTextView titleView;
    /**
     * Null until assigned, since the base never sets it.
     */
    public Integer position;
    public ItemXX item;
    /**
     * No abstract setter is declared for tab here.
     */
    public Tab tab;
    public DynamicTopicItemClickListener listener;

    public abstract void setPosition(Integer position);

    public LanguageItemBase(Object obj, View view, ImageFilterView imageFilterView, MaterialTextView materialTextView) {
        super(0, view, obj);
        this.imageView = imageFilterView;
        this.titleView = materialTextView;
    }

    public abstract void setItem(ItemXX item);

    public abstract void setListener(DynamicTopicItemClickListener dynamicTopicItemClickListener);
}
