/*
 * Lets the user pick one of three news layout styles, stored as an int in shared preferences under
 * the news layout type key. onCreateDialog seeds selectedStyle from the stored value and checks
 * the matching radio. It then wires the radio group and the submit and cancel buttons to listeners
 * given this fragment. The radio listener gets the index 1 here, where the data saver dialog
 * passes 0.
 */
package com.ellevo.urdu.ui.dialogs.settings

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ellevo.urdu.helper.koin.DIComponent
import app.binding.DataSaverDialogBindingBase
import dialogs.NewsStyleApplyListener
import dialogs.SettingsRadioListener

class DialogNewsStyle : DialogFragment() {
    private val binding: DataSaverDialogBindingBase by lazy {
        DataSaverDialogBindingBase.inflate(layoutInflater)
    }
    val diComponent: DIComponent by lazy {
        DIComponent()
    }

    /**
     * Reads the layout style, defaulting to 1, so with no stored key the automatic radio is
     * checked.
     */
    fun getDataSaver(): Int {
        val rfService = diComponent.getRfService()
        return rfService.prefs.getInt(
            rfService.getNewsLayoutTypeKey(),
            1
        )
    }

    @JvmField
    var selectedStyle: Int = 1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        selectedStyle = getDataSaver()

        // 0, 1 and 2 map to the disabled, automatic and enabled radios; any other value leaves all
        // three unchecked.
        when (selectedStyle) {
            0 -> {
                binding.disabledRadio.isChecked = true
            }
            1 -> {
                binding.automaticRadio.isChecked = true
            }
            2 -> {
                binding.enabledRadio.isChecked = true
            }
            else -> {
            }

        }

        binding.radioGroup.setOnCheckedChangeListener(SettingsRadioListener(this, 1))

        binding.submitButton.setOnClickListener(NewsStyleApplyListener(this, 0))
        binding.cancelButton.setOnClickListener(NewsStyleApplyListener(this, 1))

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
