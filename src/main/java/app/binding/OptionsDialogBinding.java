/*
 * Declares the abstract binding for a dialog with three radio options in a group, plus cancel and
 * confirm buttons, all kept as final fields that the constructor sets. The static inflate builds
 * it from the dialog_data_saver layout, passing null as the third argument.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import databinding.ViewDataBinding;

/** {@link #requestRebind()} or {@link #invalidateAll()} can be called on the object after inflation. */


    public abstract class OptionsDialogBinding extends ViewDataBinding {
/**
 * Always 0; it is assigned once in the static block below.
 */
public static final int bindingIndex;

    public final MaterialButton cancelButton ;

    public final MaterialButton confirmButton ;

    public final MaterialRadioButton option1Radio ;

    public final MaterialRadioButton option2Radio ;

    public final MaterialRadioButton option3Radio ;

    public final RadioGroup optionGroup ;

    static {
        bindingIndex = 0;
    }


    /**
     * Each parameter is stored in the field at the matching position, so the six views must be
     * passed in the declared order.
     */
    public OptionsDialogBinding(Object bindingComponent, View root, MaterialButton cancelButton, MaterialButton confirmButton, MaterialRadioButton option1Radio, MaterialRadioButton option2Radio, MaterialRadioButton option3Radio, RadioGroup optionGroup) {
        super(0, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.option1Radio = option1Radio;
        this.option2Radio = option2Radio;
        this.option3Radio = option3Radio;
        this.optionGroup = optionGroup;
    }

    public static OptionsDialogBinding inflate(android.view.LayoutInflater inflater) {
        return c1.e_2.b(inflater, com.bbc.urdu.news.R.layout.dialog_data_saver, null);
    }
    }
