/*
 * An underlined span in the link colour that passes clicks to the View.OnClickListener in
 * clickTarget.second.
 */
package app.widget

import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class LinkSpan(private val clickTarget: Pair<*, *>) : ClickableSpan() {

    override fun onClick(view: View) {
        val textView = view as TextView
        val spanned = textView.text
        // Collapsing the selection to offset 0 clears the highlight the tap leaves. The text must
        // be Spannable.
        Selection.setSelection(spanned as Spannable, 0)
        view.invalidate()
        (clickTarget.second as View.OnClickListener).onClick(view)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = textPaint.linkColor
        textPaint.isUnderlineText = true
    }
}
