/*
 * Abstract base for a language row. It holds the flag image and the title text views, plus four
 * variables: index, language item, tab and click listener. LanguageItemBindingImpl implements the
 * abstract setters below by storing the value, setting that variable's dirty bit and calling
 * requestRebind.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import c1.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import ef.DynamicTopicItemClickListener;

public abstract class LanguageItemBinding2 extends ViewDataBinding {

    /**
     * LanguageItemBindingImpl reads languageItem in executeBindings, and reads all four variables
     * when the row is tapped.
     */
    public Integer indexValue;

    public ItemXX languageItem;

    public Tab tabItem;

    public DynamicTopicItemClickListener listener;

    public final ImageFilterView flagImage;
    public final MaterialTextView titleText;

    public LanguageItemBinding2(Object bindingComponent, View root, ImageFilterView flagImage
          , MaterialTextView titleText) {
        super(0, root, bindingComponent);
        this.flagImage = flagImage;
        this.titleText = titleText;
    }
    public abstract void setIndex(Integer index);
    public abstract void setLanguage(ItemXX language);
    public abstract void setListener(DynamicTopicItemClickListener listener);
    public abstract void setTab(Tab tab);

}
