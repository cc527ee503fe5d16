/*
 * Click handler for the data saver dialog's buttons; dialogType picks the action. Type 0 applies
 * the choice: it flags topicsUpdates, saves the dialog's selectedMode under the data saver key,
 * then dismisses. SettingsRadioListener keeps selectedMode up to date. Every other type only
 * dismisses and leaves the stored setting unchanged.
 */
package dialogs;

import android.content.SharedPreferences;
import android.view.View;

import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.ui.dialogs.settings.DialogDataSaver;

import qe.Intrinsics;

import app.settings.AppPreferences;
import app.settings.SettingsCache;

public final class DataSaverApplyListener implements View.OnClickListener {

    public final DialogDataSaver dialog;
    public final int dialogType;

    public DataSaverApplyListener(DialogDataSaver dialog, int dialogType) {
        this.dialogType = dialogType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.dialogType;
        DialogDataSaver dialogDataSaver = this.dialog;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogDataSaver, "this$0");

                SettingsCache.topicsUpdates.setValue(Boolean.TRUE);
                AppPreferences preferences = dialogDataSaver.getDiComponent()
                        .getAppPreferences();
                int selectedMode = dialogDataSaver.selectedMode;
                SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                editor.putInt(preferences.dataSaverModeKey, selectedMode);
                // apply writes asynchronously, so the dialog is dismissed without waiting for the
                // disk write.
                editor.apply();
                dialogDataSaver.dismissInternal(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogDataSaver, "this$0");
                dialogDataSaver.dismissInternal(false, false);
        }
    }
}
