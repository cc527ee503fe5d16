/*
 * A bottom sheet of actions on one news item: like and dislike, comment, share, save, block
 * author, related news, author, links and a feedback email. newInstance sets the listener and
 * isMyNews, and onCreateDialog reads the item and flags from arguments, dismisses with a toast
 * when no item is found, marks favourites, decides whether to show the block row and wires the
 * clicks. Most clicks forward the item to wpActions and dismiss. toggleLike and toggleDislike keep
 * the two reactions exclusive by undoing the other one first, then adjust the stored string
 * counts, refresh the binding and notify the listener.
 */
package com.ellevo.urdu.ui.bottomSheets

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.bbc.urdu.news.R
import com.google.android.gms.internal.measurement.ViewBindingUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import app.binding.AbstractWordpressItemBinding
import bottomsheet.WordpressDetailClickListener
import listeners.TabActionListener
import utils.logError

class BottomSheetWordpressDetail : BottomSheetDialogFragment() {
    /**
     * Inflated in onCreateDialog, and globalContext plus every handler read through it.
     */
    var binding: AbstractWordpressItemBinding? = null
    /**
     * May be null, in which case the plain click handlers just dismiss, while the toggles log the
     * gap and dismiss through checkNullSafety.
     */
    @JvmField var wpActions: TabActionListener? = null
    private var currentItem: WPItem? = null
    /**
     * Whenever arguments exist, onCreateDialog replaces this with argIsMyNews, which defaults to
     * false.
     */
    private var isMyNews: Boolean = false
    private val globalContext by lazy { binding!!.root.context }
    private val diComponent by lazy { DIComponent() }

    // The item, the list's listener and the share action under the names the sheet's click handler reads.
    val item: WPItem? get() = currentItem
    val listener: TabActionListener? get() = wpActions
    /**
     * Uses !! on currentItem, so it expects onCreateDialog to have found an item.
     */
    fun shareNews() { wpActions?.onShareClick(currentItem!!) }
    fun postToFacebook() = shareNews()

    // show under its short name, as the detail screen's listener calls it
    fun b0(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)

    companion object {
        fun newInstance(isMyNews: Boolean, wpActions: TabActionListener? = null): BottomSheetWordpressDetail {
            return BottomSheetWordpressDetail().apply {
                this.wpActions = wpActions
                this.isMyNews = isMyNews
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DataBindingUtil.inflate(layoutInflater,R.layout.bottom_sheet_wordpress_detail,null,false)
        val dialog = BottomSheetDialog(globalContext)
        dialog.setContentView(binding!!.root)
        arguments?.apply {
            // On API 33 and up the typed getParcelable overload is used, and older versions use
            // the generic form.
            val newsItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("argNewsItem", WPItem::class.java)
            } else {
                getParcelable<WPItem>("argNewsItem")
            }
            if (getBoolean("argHideAuthor", false)) {
                binding!!.apply {
                    authorGroup.visibility = View.GONE
                }
            } else {
                binding!!.apply {
                    authorGroup.visibility = View.VISIBLE
                }
            }
            isMyNews = getBoolean("argIsMyNews", false)
            // Runs when argNewsItem is absent. context can be null once the fragment is detached,
            // and then the toast is skipped but dismiss still runs.
            val onMissingItem = {
                context?.let {
                    Toast.makeText(it, it.getString(R.string.something_went_wrong_try_again_later), Toast.LENGTH_LONG).show()
                }
                dismiss()
            }
            newsItem?.let {
                currentItem = it
                binding!!.apply {
                   item = it
                   // The callback only switches to the filled icon when isFavorite is true, and
                   // false leaves the drawable as laid out.
                   diComponent.viewModel.checkFavorite(it.id.toString(),
                   { isFavorite ->
                       if (isFavorite) {
                           saveNewsText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fav, 0, 0, 0)
                        }
                   })
                }
            } ?: onMissingItem()
        }

        // The block row appears only when isMyNews is true, an item was found and its author is
        // not already among the stored publishers.
        if (isMyNews && currentItem != null) {
            val pushChannel = diComponent.dpPublisher
            val temp = currentItem!!
            // For example, an item whose author is 42 counts as followed if any loaded publisher
            // has authorId 42, and the row is then hidden.
            val is_followed = pushChannel.loadPublishers().any { it.authorId == (temp.author) }
            if (!is_followed) {
                binding!!.unfollowText.text = "Block ${currentItem!!.author_name}"
                binding!!.unfollowText.visibility = View.VISIBLE
            } else {
                binding!!.unfollowText.visibility = View.GONE
            }
        } else {
            binding!!.unfollowText.visibility = View.GONE
        }

        binding!!.apply {
            closeButton.setOnClickListener { dismiss() }
            mtvLikeBottomSheetWordpressDetail.setOnClickListener {
                toggleLike()
            }
            mtvDislikeBottomSheetWordpressDetail.setOnClickListener {
                toggleDislike()
            }
            commentCount.setOnClickListener { 
                wpActions?.onCommentClick(currentItem!!)
                dismiss()
            }
            sharesCount.setOnClickListener {
                wpActions?.onShareClick(currentItem!!)
                dismiss()
            }
            saveNewsText.setOnClickListener {
                wpActions?.onSaveClick(currentItem!!)
                dismiss()
            }
            unfollowText.setOnClickListener {
                wpActions?.onBlockClick(currentItem!!)
                dismiss()
            }
            relatedNewsText.setOnClickListener {
                wpActions?.onRelatedNewsClick(currentItem!!)
                dismiss()
            }
            authorName.setOnClickListener {
                wpActions?.onAuthorClick(currentItem!!)
                dismiss()
            }
            urlText.setOnClickListener(WordpressDetailClickListener(this@BottomSheetWordpressDetail, 12))
            browserText.setOnClickListener(WordpressDetailClickListener(this@BottomSheetWordpressDetail, 1))
            // Feedback and report open the same email, with no difference between them.
            feedbackText.setOnClickListener {
                sendEmail()
            }
            reportText.setOnClickListener {
                sendEmail()
            }
        }
        return dialog
    }

    /**
     * Logs and dismisses when either the listener or the current item is missing; true when both
     * are there.
     */
    private fun checkNullSafety(): Boolean {
        // Both toggles depend on this returning true before they use !! on wpActions and
        // currentItem.
        if (wpActions == null || currentItem == null) {
            globalContext.logError("BottomSheetWordpressDetail","checkNullSafety","is null")
            dismiss()
            return false
        }
        return true
    }

    fun toggleDislike() {
        if (!checkNullSafety()) return
        // A liked item first goes through toggleLike, which lowers my_likes and notifies the
        // listener. isLike is then forced false.
        if (currentItem!!.isLike) {
            toggleLike()
            currentItem!!.isLike = false
        }
        val prevCount = currentItem!!.my_unlikes
        // A null my_unlikes changes nothing and skips the listener, and a non-numeric string makes
        // toInt throw.
        prevCount?.let {
            currentItem!!.isDisLike = !currentItem!!.isDisLike
            binding!!.item = currentItem!!
            var count = it.toInt()
            // For example, my_unlikes "5" while not disliked becomes disliked with "6", and a
            // second tap returns it to "5".
            count = if (!currentItem!!.isDisLike) count - 1 else count + 1
            currentItem!!.my_unlikes = count.toString()
            ViewBindingUtils.setCountText(binding!!.mtvDislikeBottomSheetWordpressDetail, count.toString())
            wpActions!!.onDislikeClick(currentItem!!)
        }
    }

    fun toggleLike() {
        if (!checkNullSafety()) return
        // For example, with my_unlikes "3" and my_likes "7" on a disliked item, a like tap first
        // makes unlikes "2" and clears the dislike, then sets isLike with likes "8".
        if (currentItem!!.isDisLike) {
            toggleDislike()
            currentItem!!.isDisLike = false
        }
        val prevCount = currentItem!!.my_likes
        prevCount?.let {
            currentItem!!.isLike = !currentItem!!.isLike
            binding!!.item = currentItem!!
            var count = it.toInt()
            count = if (!currentItem!!.isLike) count - 1 else count + 1
            currentItem!!.my_likes = count.toString()
            ViewBindingUtils.setCountText(binding!!.mtvLikeBottomSheetWordpressDetail, count.toString())
            wpActions!!.onLikeClick(currentItem!!)
        }
    }

    private fun sendEmail() {
        // The sheet is dismissed first, and currentItem stays readable because the field is not
        // cleared by dismissal.
        dismiss()
        val item = currentItem!!
        context?.let {
            // The body begins with blank lines, followed by the item's title, author name, author
            // id and link.
            val content = "\n\n\n" + "Title: ${item.title}" + "\nAuthor Name: ${item.author_name}" + "\nAuthor ID: ${item.author}" + "\nLink: ${item.my_permalink}" + "\n"
            Intent(Intent.ACTION_SEND).apply {
                // The message/rfc822 type narrows the chooser to apps that handle email.
                type = "message/rfc822"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(it.resources.getString(R.string.app_email)))
                putExtra(Intent.EXTRA_SUBJECT, it.getString(R.string.app_name))
                putExtra(Intent.EXTRA_TEXT, content)
                try {
                    it.startActivity(this)
                } catch (e: ActivityNotFoundException) {
                    // view may already be null after the dismiss above, and in that case no toast
                    // is shown.
                    view?.let { view -> Toast.makeText(view.context, "There are no email clients installed.", Toast.LENGTH_LONG).show() }
                }
            }
        }
    }
}
