/*
 * A bottom sheet shown when there is no connection, which can only be closed through its own
 * buttons. newInstance stores a retry callback on the new instance, and onCreateDialog then
 * inflates the layout, builds the dialog from the binding's context and wires three actions. Close
 * only dismisses, retry dismisses and then runs the callback, and settings dismisses and opens the
 * settings sheet through the parent fragment manager.
 */
package com.ellevo.urdu.ui.bottomSheets

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import bottomsheet.FullHeightOnShowListener
import com.bbc.urdu.news.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellevo.urdu.helper.koin.DIComponent
import app.binding.BottomSheetNoInternetBase

class BottomSheetNoInternet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateDialog and cleared in onDestroyView, so it is null outside the view's
     * lifetime.
     */
    var binding: BottomSheetNoInternetBase? = null
    private val diComponent by lazy { DIComponent() }
    /**
     * Lazily taken from the binding's root, so it must first be read after binding is inflated,
     * and the first value is then kept.
     */
    private val globalContext by lazy { binding!!.root.context }
    /**
     * When null, the retry button only dismisses the sheet.
     */
    private var retryCallback: (() -> Unit)? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This has to run before globalContext is read two lines below, because that lazy value
        // comes from this binding.
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.bottom_sheet_no_internet,null,false)
        // Back presses and taps outside the sheet are ignored, so one of the buttons must close
        // it.
        isCancelable = false
        val dialog = BottomSheetDialog(globalContext)
        dialog.setContentView(binding!!.root)
        dialog.setOnShowListener(FullHeightOnShowListener())
        binding!!.apply {
            ifvClose.visibility = View.VISIBLE
            ifvClose.setOnClickListener {
                dismiss()
            }
            tryAgainButton.setOnClickListener {
                dismiss()
                // The sheet is dismissed before the callback runs, so a callback that checks the
                // connection again and shows a new sheet does not find this one still open.
                retryCallback?.invoke()
            }

            settingsButton.setOnClickListener {
                dismiss()
                // This local value shadows the outer dialog, which is still the one returned at
                // the end.
                val dialog = BottomSheetSettings.newInstance()
                diComponent.fm.launchFragment(
                    fm = parentFragmentManager,
                    fragment = dialog,
                    tag = BottomSheetSettings::class.java.simpleName
                )
            }
        }
        return dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(retryCallback: () -> Unit): BottomSheetNoInternet {
            return BottomSheetNoInternet().apply {
                this.retryCallback = retryCallback
            }
        }
    }

}
