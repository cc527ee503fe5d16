/*
 * dirtyFlags starts at -1, with every bit set, so each flag reads as raised until something clears
 * it; the constructor hands the component, root and both views straight to LanguageItemBase.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;

/**
 * The list_item_dynamic_topic_large binding under the name the topic adapter uses; LanguageItemBinding3
 * is the one built. It holds the dirty flags, which the adapter raises after writing tab directly.
 */
public abstract class LanguageItemBaseImpl extends LanguageItemBase {
    public long dirtyFlags = -1;

    public LanguageItemBaseImpl(Object bindingComponent, View view, ImageFilterView imageView, MaterialTextView titleView) {
        super(bindingComponent, view, imageView, titleView);
    }
}
