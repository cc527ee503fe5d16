package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the no-internet sheet's views for subclasses. Settings comes before try-again in the
 * constructor, and the subclass passes slots 5 then 4 to match.
 */
public abstract class BottomSheetNoInternetBase extends c1.k_2 {
    public final ImageFilterView ifvClose;
    public final MaterialButton settingsButton;
    public final MaterialButton tryAgainButton;
    public final ProgressBar progressBar;

    public BottomSheetNoInternetBase(Object obj, View view, ImageFilterView imageFilterView, MaterialButton materialButton, MaterialButton materialButton2, ProgressBar progressBar) {
        super(0, view, obj);
        this.ifvClose = imageFilterView;
        this.settingsButton = materialButton;
        this.tryAgainButton = materialButton2;
        this.progressBar = progressBar;
    }
}
