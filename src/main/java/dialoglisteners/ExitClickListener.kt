/*
 * Dismisses the dialog on every click, and for code 0 also finishes the activity hosting it.
 */
package dialoglisteners

import android.view.View
import androidx.fragment.app.DialogFragment

/** Buttons of the exit dialogs: code 0 closes the dialog and its activity, code 1 only closes the dialog. */
class ExitClickListener(private val dialog: DialogFragment, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        if (code == 0) {
            // The safe call skips finishing when the dialog has no activity.
            dialog.activity?.finish()
        }
    }
}
