/*
 * Holds the cancel and exit buttons of a dialog view as final fields that the constructor fills. A
 * static inflate builds the binding from the dialog_confirmation layout, passing null as the third
 * argument.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import databinding.ViewDataBinding;

/** {@link #requestRebind()} or {@link #invalidateAll()} can be called on the object after inflation. */


    public abstract class ExitDialogBinding extends ViewDataBinding {
/**
 * Always 0; it is assigned once in the static block.
 */
public static final int bindingIndex;

    public final MaterialButton cancelButton ;

    public final MaterialButton exitButton ;

    static {
        bindingIndex = 0;
    }


    /**
     * The parameter order matters: the subclass passes its slot 4 as cancelButton and its slot 3
     * as exitButton.
     */
    public ExitDialogBinding(Object bindingComponent, View root, MaterialButton cancelButton, MaterialButton exitButton) {
        super(0, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
    }

    public static ExitDialogBinding inflate(android.view.LayoutInflater inflater) {
        return c1.e_2.b(inflater, com.bbc.urdu.news.R.layout.dialog_confirmation, null);
    }
    }
