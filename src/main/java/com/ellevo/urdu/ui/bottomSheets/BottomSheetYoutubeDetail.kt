/*
 * Shows a Material bottom sheet of actions for one YouTube video or playlist item that arrives in
 * the fragment arguments. onCreateDialog inflates the binding, wraps it in a BottomSheetDialog and
 * fills in the date. It then asks the view model whether the item's etag is already saved, to
 * choose the favourite icon, and attaches one click listener per action view. The short-named
 * wrappers expose show, setArguments, dismiss, the context and the DI component under the names
 * their callers use.
 */
package com.ellevo.urdu.ui.bottomSheets

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import callbacks.SaveCallback
import com.bbc.urdu.news.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem
import com.ellevo.urdu.helper.utils.TextUtils2
import app.binding.YoutubeDetailBindingBase

class BottomSheetYoutubeDetail : BottomSheetDialogFragment() {

    lateinit var binding: YoutubeDetailBindingBase

    /**
     * Lazy and read from the binding root, so it works only after onCreateDialog assigns binding;
     * any earlier access throws UninitializedPropertyAccessException.
     */
    val globalContext: Context by lazy {
        binding.root.context
    }
    val diComponent: DIComponent by lazy {
        DIComponent()
    }

    /**
     * Filled from the arguments in onCreateDialog and exposed as plain Java fields, so other
     * classes can read and replace them.
     */
    @JvmField var videoItem: YoutubeVideoItem? = null
    @JvmField var playlistItem: YoutubePlaylistItem? = null
    @JvmField
    var favouriteListener: SaveCallback? = null

    /** setArguments and show under the short names the list bindings call. */
    fun U(args: Bundle?) = setArguments(args)

    fun b0(manager: androidx.fragment.app.FragmentManager, tag: String?) = show(manager, tag)

    /** dismiss, getContext and diComponent under the short names the click listener calls. */
    fun W() = dismiss()

    fun m(): Context? = context

    fun c0() = diComponent

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //region Data Binding
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_youtube_detail, null, false)
        // Building BottomSheetDialog using Material Design
        val dialog = BottomSheetDialog(globalContext)
        dialog.setContentView(binding.root)
        //endregion

        arguments?.apply {
            // Both items are read. When both are present, the playlist block runs second, so its
            // date overwrites the video's.
            videoItem = getYoutubeVideoViaParcelable()
            playlistItem = getYoutubePlaylistViaParcelable()

            videoItem?.let {
                // The !! on snippet and etag throws if either is null, so any item passed in must
                // carry both.
                binding.mtvNewsDate.text =
                    TextUtils2.convertGmtDate(it.snippet!!.publishedAt)
                // The callback only ever sets the filled icon; when the item is not saved, the
                // icon stays as the layout declares it.
                diComponent.getViewModel().getSavedId(it.etag!!){ boolean ->
                    if(boolean)
                        binding.mtvSaveNews.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fav, 0, 0, 0)
                }
            }
            playlistItem?.let {
                binding.mtvNewsDate.text =
                    TextUtils2.convertGmtDate(it.snippet!!.publishedAt)
                diComponent.getViewModel().getSavedId(it.etag!!){ boolean ->
                    if(boolean)
                        binding.mtvSaveNews.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fav, 0, 0, 0)
                }
            }
        }

        // Each action view gets its own listener instance, holding this fragment and an integer
        // from 0 to 4 that tells the instances apart.
        binding.ifvClose.setOnClickListener(YoutubeDetailClickListener(this, 0))
        binding.mtvSaveNews.setOnClickListener(YoutubeDetailClickListener(this, 1))
        binding.mtvBrowser.setOnClickListener(YoutubeDetailClickListener(this, 2))
        binding.mtvShare.setOnClickListener(YoutubeDetailClickListener(this, 3))
        binding.mtvReport.setOnClickListener(YoutubeDetailClickListener(this, 4))

        return dialog
    }

    companion object : bottomsheet.BottomSheetCompanion()
}
