/*
 * Click handler for the news style dialog's buttons; dialogType picks the action. Type 0 applies
 * the choice: it flags topicsUpdates, saves the dialog's selectedStyle under the news style key,
 * then dismisses. SettingsRadioListener keeps selectedStyle up to date. Every other type only
 * dismisses and leaves the stored style unchanged.
 */
package dialogs;

import android.content.SharedPreferences;
import android.view.View;

import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.ui.dialogs.settings.DialogNewsStyle;

import qe.Intrinsics;

import app.settings.AppPreferences;
import app.settings.SettingsCache;

public final class NewsStyleApplyListener implements View.OnClickListener {

    public final DialogNewsStyle dialog;
    public final int dialogType;

    public NewsStyleApplyListener(DialogNewsStyle dialog, int dialogType) {
        this.dialogType = dialogType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.dialogType;
        DialogNewsStyle dialogNewsStyle = this.dialog;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogNewsStyle, "this$0");

                SettingsCache.topicsUpdates.setValue(Boolean.TRUE);
                AppPreferences preferences = dialogNewsStyle.getDiComponent()
                        .getAppPreferences();
                int selectedStyle = dialogNewsStyle.selectedStyle;
                SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                editor.putInt(preferences.newsStyleKey, selectedStyle);
                // apply writes asynchronously, so the dialog is dismissed without waiting for the
                // disk write.
                editor.apply();
                dialogNewsStyle.dismissInternal(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogNewsStyle, "this$0");
                dialogNewsStyle.dismissInternal(false, false);
        }
    }
}
