/*
 * Expands a bottom sheet dialog to its parent's full height as soon as it is shown, and locks it
 * there by turning dragging off.
 */
package bottomsheet

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.bbc.urdu.news.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FullHeightOnShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // The cast throws for any dialog that is not a BottomSheetDialog.
        val sheet = di as BottomSheetDialog
        val bottomSheet = sheet.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // Stretch the sheet to the full height of its parent
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT

            // Configure BottomSheetBehavior
            sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Without this, a swipe could collapse or hide the sheet after it was forced open.
            sheet.behavior.isDraggable = false
        }
    }
}
