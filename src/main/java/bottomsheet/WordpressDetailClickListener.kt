/*
 * Runs one of the detail sheet's actions on a tap, chosen by the integer actionId fixed at
 * construction. The actions open or copy the item's permalink, like, dislike, share, bookmark, or
 * forward the item to the sheet's listener. Each branch reads the sheet's item and context at tap
 * time, so most actions need a non-null item.
 */
package bottomsheet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.bbc.urdu.news.R
import com.ellevo.urdu.ui.bottomSheets.BottomSheetWordpressDetail
import logging.CrashLogger
import utils.logError

class WordpressDetailClickListener(
    val detail: BottomSheetWordpressDetail,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Values 0 through 11 select fixed actions. Any other value, negative ones included, falls
        // through to copying the permalink.
        when (actionId) {
            0 -> detail.dismiss()
            1 -> {
                val permalink = detail.item!!.my_permalink
                if (permalink != null) {
                    detail.dismiss()
                    // The sheet is dismissed before the browser is launched. If the context is
                    // null, nothing opens and no message is shown.
                    detail.context?.let { context ->
                        try {
                            // Failures, such as no app handling the URI, are logged instead of
                            // propagated.
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(permalink)))
                        } catch (e: Exception) {
                            logError(context, "openBrowser", "Context", e.message.toString())
                            CrashLogger.log("openBrowser", e)
                        }
                    }
                } else {
                    detail.context?.let { context ->
                        Toast.makeText(context, context.getString(R.string.link_not_found), Toast.LENGTH_LONG).show()
                    }
                }
            }
            2 -> detail.postToFacebook()
            3 -> detail.postToFacebook()
            4 -> detail.toggleLike()
            5 -> detail.toggleDislike()
            6 -> {
                detail.context?.let { context ->
                    Toast.makeText(context, context.getString(R.string.comments_are_disabled), Toast.LENGTH_LONG).show()
                }
                detail.listener?.openComments(detail.item!!)
                detail.dismiss()
            }
            7 -> {
                detail.shareNews()
                // The listener is told and the sheet dismissed only when the item carries a share
                // value. Otherwise the sheet stays open after shareNews.
                if (detail.item!!.my_shares != null) {
                    detail.listener?.onShare(detail.item!!)
                    detail.dismiss()
                }
            }
            8 -> {
                // The icon is changed before dismissing. binding!! throws if the sheet's binding
                // is null.
                detail.binding!!.favoriteButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fav, 0, 0, 0)
                detail.listener?.bookMarkNews(detail.item!!)
                detail.dismiss()
            }
            9 -> {
                detail.listener?.readNews(detail.item!!)
                detail.dismiss()
            }
            10 -> {
                detail.dismiss()
                // Hide and delete dismiss the sheet first and then notify the listener, while the
                // other listener branches notify before dismissing.
                detail.listener?.hideNews(detail.item!!)
            }
            11 -> {
                detail.dismiss()
                detail.listener?.deleteNews(detail.item!!)
            }
            else -> {
                val permalink = detail.item!!.my_permalink
                if (permalink != null) {
                    // The success toast appears before the copy is attempted, so it still shows if
                    // setting the clip fails.
                    detail.context?.let { context ->
                        Toast.makeText(context, context.getString(R.string.copied_successfully), Toast.LENGTH_LONG).show()
                    }
                    detail.context?.let { context ->
                        try {
                            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val data = ClipData.newPlainText("text", permalink)
                            manager.setPrimaryClip(data)
                        } catch (e: Exception) {
                            CrashLogger.log("copyClipboardData", e)
                        }
                    }
                    detail.dismiss()
                } else {
                    detail.context?.let { context ->
                        Toast.makeText(context, context.getString(R.string.link_not_found), Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
