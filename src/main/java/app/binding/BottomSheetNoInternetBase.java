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
    /** The same views under the names the screens use: the sheet's root, try-again and settings. */
    public final View adContainer;
    public final View container;
    public final MaterialButton retryButton;
    public final MaterialButton closeButton;
    /** The sheet's root under the name the WordPress screen shows and hides it by. */
    public final View layoutNoInternet;
    /** The sheet's root and its close icon under the names the dynamic screen shows, hides and closes it by. */
    public final View loadingView;
    public final View errorView;
    public final View errorButton;

    public BottomSheetNoInternetBase(Object obj, View view, ImageFilterView imageFilterView, MaterialButton materialButton, MaterialButton materialButton2, ProgressBar progressBar) {
        super(0, view, obj);
        this.ifvClose = imageFilterView;
        this.settingsButton = materialButton;
        this.tryAgainButton = materialButton2;
        this.progressBar = progressBar;
        this.adContainer = view;
        this.container = view;
        this.retryButton = materialButton2;
        this.closeButton = materialButton;
        this.layoutNoInternet = view;
        this.loadingView = view;
        this.errorView = view;
        this.errorButton = imageFilterView;
    }

    /** The close icon under the name the story screen reads. */
    public final View getNoInternetText() {
        return ifvClose;
    }

    /** The sheet's root view under the name the story screen reads. */
    public final View getNoInternetLayout() {
        return c;
    }
}
