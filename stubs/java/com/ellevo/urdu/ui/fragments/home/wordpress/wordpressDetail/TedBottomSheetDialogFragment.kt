// Stand-in for the outside bottom-sheet library's TedBottomSheetDialogFragment and TedBottomSheetCallback
// (not served): a one-item sheet that calls back when tapped, and a share sheet that hands the post's
// title and link to the system share chooser. Only the members the detail screen calls.
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

interface TedBottomSheetCallback {
    fun onSingleItem()
}

class TedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var itemText: String? = null
    private var warning = false
    private var onClick: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, inflater.context.resources.displayMetrics).toInt()
        return TextView(inflater.context).apply {
            text = itemText
            setPadding(padding, padding, padding, padding)
            if (warning) setTextColor(Color.RED)
            setOnClickListener {
                dismiss()
                onClick?.invoke()
            }
        }
    }

    companion object {
        fun newSingleInstance(title: String, isWarning: Boolean = false, callback: TedBottomSheetCallback): TedBottomSheetDialogFragment =
            TedBottomSheetDialogFragment().apply {
                itemText = title
                warning = isWarning
                onClick = { callback.onSingleItem() }
            }

        fun newShareInstance(
            context: Context,
            title: String?,
            thumb: String?,
            link: String?,
            ownerTitle: String?,
            ownerLink: String?
        ): TedBottomSheetDialogFragment = TedBottomSheetDialogFragment().apply {
            itemText = title
            onClick = {
                val text = listOfNotNull(title, link, ownerTitle, ownerLink).joinToString("\n")
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                context.startActivity(Intent.createChooser(send, title))
            }
        }
    }
}
