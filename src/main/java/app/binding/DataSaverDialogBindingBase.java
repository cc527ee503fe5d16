/*
 * Holds the views of a three-option dialog, three radio buttons in one RadioGroup plus cancel and
 * submit buttons, as final fields fixed at construction. It also has a static inflate entry point.
 * Subclasses supply the views through the constructor, whose parameter order differs from the
 * field order.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import c1.ViewDataBinding;

public abstract class DataSaverDialogBindingBase extends ViewDataBinding {
   public static final int NO_INDEX = 0;
   public final MaterialRadioButton automaticRadio;
   public final MaterialButton cancelButton;
   public final MaterialRadioButton disabledRadio;
   public final MaterialRadioButton enabledRadio;
   public final RadioGroup radioGroup;
   public final MaterialButton submitButton;

   /**
    * Parameter order is cancel, submit, then automatic, disabled, enabled, then the group.
    * Subclasses must pass views in this order, not in field order.
    */
   public DataSaverDialogBindingBase(Object component, View view, MaterialButton cancelButton, MaterialButton submitButton, MaterialRadioButton automaticRadio, MaterialRadioButton disabledRadio, MaterialRadioButton enabledRadio, RadioGroup radioGroup) {
      super(0, view, component);
      this.cancelButton = cancelButton;
      this.submitButton = submitButton;
      this.automaticRadio = automaticRadio;
      this.disabledRadio = disabledRadio;
      this.enabledRadio = enabledRadio;
      this.radioGroup = radioGroup;
   }

   public static DataSaverDialogBindingBase inflate(android.view.LayoutInflater inflater) {
      return c1.e_2.b(inflater, com.bbc.urdu.news.R.layout.dialog_news_style, null);
   }
}
