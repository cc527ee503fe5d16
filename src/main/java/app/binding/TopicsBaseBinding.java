/*
 * Abstract base holding view references for a screen with a back button, a container for topic
 * views, a note and two action buttons. It binds no variables and declares no setters, so a
 * subclass only fills these fields through the constructor.
 */
package app.binding;

import android.view.View;

public abstract class TopicsBaseBinding extends c1.k_2 {
    public final androidx.constraintlayout.utils.widget.ImageFilterView backButton;
    public final android.widget.LinearLayout topicsContainer;
    public final com.google.android.material.button.MaterialButton clearAllButton;
    public final com.google.android.material.button.MaterialButton letsGetStartedButton;
    public final com.google.android.material.textview.MaterialTextView note;

    public TopicsBaseBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.utils.widget.ImageFilterView backButton
        , android.widget.LinearLayout topicsContainer
        , com.google.android.material.button.MaterialButton clearAllButton
        , com.google.android.material.button.MaterialButton letsGetStartedButton
        , com.google.android.material.textview.MaterialTextView note
    ) {
        super(0, _root, _bindingComponent);
        this.backButton = backButton;
        this.topicsContainer = topicsContainer;
        this.clearAllButton = clearAllButton;
        this.letsGetStartedButton = letsGetStartedButton;
        this.note = note;
    }

}
