/*
 * Declares an abstract binding for a row with a flag image, a selected-state image, a progress bar
 * and a name text, all final and set by the constructor. The presenter and language fields are
 * public and mutable. Only setPresenter is declared abstract, for subclasses to implement.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.ellevo.urdu.helper.models.retrofits.settings.Language;

import databinding.ViewDataBinding;
import app.listeners.LanguagePresenter;

/** {@link #requestRebind()} or {@link #invalidateAll()} can be called on the object after inflation. */


    public abstract class LanguageItemBinding4 extends ViewDataBinding {
    public abstract void setPresenter(LanguagePresenter presenter);


    public final ImageFilterView flagImage ;

    public final ImageFilterView selectedImage ;

    public final ProgressBar progressBar ;

    public final TextView nameText ;

    public LanguagePresenter presenter;

    /**
     * Stays null until something assigns it; nothing in this class sets it.
     */
    public Language language;

    public LanguageItemBinding4(Object bindingComponent, View root, ImageFilterView flagImage, ImageFilterView selectedImage, ProgressBar progressBar, TextView nameText) {
        super(0, root, bindingComponent);
        this.flagImage = flagImage;
        this.selectedImage = selectedImage;
        this.progressBar = progressBar;
        this.nameText = nameText;
    }
    }
