/*
 * Lets the user pick one of three data saver modes, stored as an int in shared preferences.
 * onCreateDialog reads the stored mode and checks the matching radio button. It then hands the
 * radio group and the confirm and cancel buttons to listeners that receive this fragment. While
 * the dialog is open, selectedMode is the field those listeners can read and write.
 */
package com.ellevo.urdu.ui.dialogs.settings

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ellevo.urdu.helper.koin.DIComponent
import app.binding.OptionsDialogBinding
import dialogs.DataSaverApplyListener
import dialogs.SettingsRadioListener

class DialogDataSaver : DialogFragment() {

    private val binding: OptionsDialogBinding by lazy {
        OptionsDialogBinding.inflate(layoutInflater)
    }
    val diComponent: DIComponent by lazy {
        DIComponent()
    }

    /**
     * Returns the stored mode, or 0 when the key is absent, which checks the first option.
     */
    fun getDataSaver(): Int {
        val rfService = diComponent.getRfService()
        return rfService.prefs.getInt(
            rfService.getDataSaverModeKey(),
            0
        )
    }

    /**
     * Seeded from preferences on every onCreateDialog, so the 0 here only holds before the dialog
     * is first built.
     */
    @JvmField
    var selectedMode: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        selectedMode = getDataSaver()
        // Values outside 0 to 2 leave every radio unchecked, while selectedMode still keeps the
        // stored number.
        when (selectedMode) {
            0 -> {
                binding.option1Radio.isChecked = true
            }
            1 -> {
                binding.option2Radio.isChecked = true
            }
            2 -> {
                binding.option3Radio.isChecked = true
            }
            else -> {
            }
        }

        binding.optionGroup.setOnCheckedChangeListener(SettingsRadioListener(this, 0))

        binding.confirmButton.setOnClickListener(DataSaverApplyListener(this, 0))
        binding.cancelButton.setOnClickListener(DataSaverApplyListener(this, 1))

        return AlertDialog.Builder(binding.root.context).setView(binding.root).create()
    }

    /** DialogFragment's dismissInternal as the listeners call it. */
    fun dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) =
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

    companion object {
        const val DEFAULT_CODE = 0

    }

    // show under its short name, as the settings screen calls it
    fun b0(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)
}
