/*
 * Holds the cancel and exit buttons of an exit dialog as final fields set once in the constructor.
 * It also has a static inflate entry point for the dialog_exit layout.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import c1.ViewDataBinding;

public abstract class DialogExitBindingBase extends ViewDataBinding {
   public static final int NO_INDEX = 0;
   public final MaterialButton cancelButton;
   public final MaterialButton exitButton;

   public DialogExitBindingBase(Object component, View view, MaterialButton cancelButton, MaterialButton exitButton) {
      super(0, view, component);
      this.cancelButton = cancelButton;
      this.exitButton = exitButton;
   }

   public static DialogExitBindingBase inflate(android.view.LayoutInflater inflater) {
      return c1.e_2.b(inflater, com.bbc.urdu.news.R.layout.dialog_exit, null);
   }
}
