/*
 * Radio-group handler shared by the data saver and news style dialogs. It maps the checked
 * button's id to a number and stores it on the dialog, where DataSaverApplyListener or
 * NewsStyleApplyListener later saves it. dialogType decides which dialog class the DialogFragment
 * is cast to. Type 0 must be paired with a DialogDataSaver and any other type with a
 * DialogNewsStyle, or the cast throws ClassCastException.
 */
package dialogs;

import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.ui.dialogs.settings.DialogDataSaver;
import com.ellevo.urdu.ui.dialogs.settings.DialogNewsStyle;

import qe.Intrinsics;

public final class SettingsRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final DialogFragment dialog;
    public final int dialogType;

    public SettingsRadioListener(DialogFragment dialog, int dialogType) {
        this.dialogType = dialogType;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int type = this.dialogType;
        DialogFragment dialog = this.dialog;
        switch (type) {
            case 0:
                DialogDataSaver dialogDataSaver = (DialogDataSaver) dialog;
                Intrinsics.checkNotNullParameter(dialogDataSaver, "this$0");
                // Mode values are automatic 0, enabled 1 and disabled 2; an unrecognised id leaves
                // selectedMode as it was.
                switch (checkedId) {
                    case R.id.rb_automatic_Dialog_Data_Saver:
                        dialogDataSaver.selectedMode = 0;
                        return;
                    case R.id.rb_disabled_Dialog_Data_Saver:
                        dialogDataSaver.selectedMode = 2;
                        return;
                    case R.id.rb_enabled_Dialog_Data_Saver:
                        dialogDataSaver.selectedMode = 1;
                        return;
                    default:
                        return;
                }
            default:
                DialogNewsStyle dialogNewsStyle = (DialogNewsStyle) dialog;
                Intrinsics.checkNotNullParameter(dialogNewsStyle, "this$0");
                // Style values are small 0, large 1 and smallest 2, so the stored number does not
                // follow size order; an unrecognised id keeps the previous style.
                switch (checkedId) {
                    case R.id.rb_large_Dialog_News_Style:
                        dialogNewsStyle.selectedStyle = 1;
                        return;
                    case R.id.rb_small_Dialog_News_Style:
                        dialogNewsStyle.selectedStyle = 0;
                        return;
                    case R.id.rb_smallest_Dialog_News_Style:
                        dialogNewsStyle.selectedStyle = 2;
                        return;
                    default:
                        return;
                }
        }
    }
}
