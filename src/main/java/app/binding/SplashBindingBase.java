/*
 * Holds the splash screen's continue button, terms text and progress bar as final fields set once
 * in the constructor. The constructor takes the terms text second, between the button and the
 * progress bar.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import c1.ViewDataBinding;

public abstract class SplashBindingBase extends ViewDataBinding {
   public final MaterialButton continueButton;
   public final ProgressBar progressBar;
   public final MaterialTextView mtvTermsConditionsSplash;

   public SplashBindingBase(Object component, View view, MaterialButton continueButton, MaterialTextView termsText, ProgressBar progressBar) {
      super(0, view, component);
      this.continueButton = continueButton;
      this.mtvTermsConditionsSplash = termsText;
      this.progressBar = progressBar;
   }
}
