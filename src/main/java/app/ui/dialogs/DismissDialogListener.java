package app.ui.dialogs;

import android.content.DialogInterface;

import com.ellevo.urdu.ui.fragments.home.saved.FragmentSaved;
import com.ellevo.urdu.ui.fragments.settings.FragmentSettings;

/**
 * Kind values match ConfirmDialogListener, 0 for saved and any other for settings, but both paths
 * only dismiss the dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                int initialValue = FragmentSaved.INITIAL_VALUE;
                dialogInterface.dismiss();
                return;
            default:
                FragmentSettings.Companion settingsCompanion = FragmentSettings.Companion;
                dialogInterface.dismiss();
                return;
        }
    }
}
