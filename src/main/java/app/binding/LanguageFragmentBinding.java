/*
 * Abstract holder for five views of one screen: a back image, a continue button, a note text, a
 * progress bar and a list. A subclass constructor passes each one in, and each is kept in a final
 * field. It declares no variables or setters, so its concrete class has nothing to bind beyond a
 * pending flag.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import c1.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LanguageFragmentBinding extends ViewDataBinding {

    public final ImageFilterView backImage;
    public final MaterialButton continueButton;
    public final MaterialTextView noteText;
    public final ProgressBar progressBar;
    public final RecyclerView languagesList;

    /**
     * LanguageFragmentBindingImpl fills these arguments from its bindings array at slots 1, 7, 4,
     * 6 and 5, in that order.
     */
    public LanguageFragmentBinding(Object bindingComponent, View root, ImageFilterView backImage
          , MaterialButton continueButton, MaterialTextView noteText, ProgressBar progressBar
          , RecyclerView languagesList) {
        super(0, root, bindingComponent);
        this.backImage = backImage;
        this.continueButton = continueButton;
        this.noteText = noteText;
        this.progressBar = progressBar;
        this.languagesList = languagesList;
    }

}
