/*
 * Builds and shows a confirmation dialog; only the positive button runs the caller's action, after
 * closing the dialog.
 */
package com.ellevo.urdu.ui.fragments.home.saved

import android.content.Context
import com.bbc.urdu.news.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Asks before clearing the saved list; onConfirm runs only when the user agrees. */
fun Context.showClearChatDialog(onConfirm: () -> Unit) {
    // Cancel, back or an outside tap only close the dialog; onConfirm does not run.
    MaterialAlertDialogBuilder(this)
        .setMessage(R.string.clear_saved_message)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
            onConfirm()
        }
        .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        .show()
}
