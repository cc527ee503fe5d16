/*
 * Builds the same kind of dialog as the confirmation one, but with DialogExitBindingBase and
 * ExitClickListener. It is a non-cancelable AlertDialog whose exit and cancel buttons get
 * listeners with the indexes 0 and 1.
 */
package com.ellevo.urdu.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.binding.DialogExitBindingBase
import dialoglisteners.ExitClickListener

class DialogExit : DialogFragment() {

    /**
     * Inflated lazily on first access inside onCreateDialog, using the fragment's layoutInflater.
     */
    private val binding: DialogExitBindingBase by lazy {
        DialogExitBindingBase.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false

        binding.exitButton.setOnClickListener(ExitClickListener(this, 0))
        binding.cancelButton.setOnClickListener(ExitClickListener(this, 1))


        return AlertDialog.Builder(binding.root.context).setView(binding.root).create()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
