/*
 * Feeds a RecyclerView with YouTube playlist items mixed with ad rows, using ListAdapter with
 * DIFF_CALLBACK to diff each submitted list. getItemViewType marks rows whose etag is "yt" with
 * redrawItemViewType, and onCreateViewHolder inflates the ad placeholder for that type and the
 * playlist item layout for any other type. On bind, a playlist row asks the view model whether its
 * item is saved and tints the thumbnail icon to match, while an ad row is handed to
 * adsRecyclerHelper. The bind path and SaveFavouriteAction share the icon colours cached in the
 * adapter and the same view model.
 */
package com.ellevo.urdu.helper.adapters.recyclerView

import app.adapters.DiffCallbacks
import app.adapters.PlaylistBindingViewHolder
import app.adapters.YoutubePlaylistViewHolder
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameLayoutBinding
import app.binding.YoutubePlaylistItemBinding
import c1.e_2
import com.bbc.urdu.news.R
import com.bumptech.glide.d_2
import com.ellevo.urdu.helper.ads.manager.AdsRecyclerHelper
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem
import com.ellevo.urdu.roomDatabase.tables.SavedTable
import k0.c_2
import viewmodels.PlaylistItemViewModel

class AdapterYoutubePlaylist(
    private val adsRecyclerHelper: AdsRecyclerHelper,
    private val onYtPlaylistItemClickListener: PlaylistItemViewModel,
    activity: Activity
) : ListAdapter<YoutubePlaylistItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // View type used for the ad placeholder rows
    private val redrawItemViewType = 500000
    /**
     * Icon tint for saved items, looked up on first need and then cached; TRANSPARENT stands for
     * not yet looked up, so the bind path and SaveFavouriteAction each fill it only when it is
     * still unset and reuse it afterwards.
     */
    private var redColor: Int = Color.TRANSPARENT
    /**
     * Icon tint for unsaved items, filled and cached the same way as redColor.
     */
    private var lightGrayColor: Int = Color.TRANSPARENT
    /**
     * Created on first access and shared by every bound row and every SaveFavouriteAction of this
     * adapter, so all saved-state reads and writes go through one view model.
     */
    val diComponent: DIComponent by lazy { DIComponent() }

    // Toggles the saved state of a playlist item and updates its icon
    internal class SaveFavouriteAction(
        private val playlist: AdapterYoutubePlaylist,
        private val view: ImageFilterView,
        private val table: SavedTable
    ) :
        Function1<Boolean, Unit> {
        /**
         * isSaved is the state before the tap: false makes the item saved (red icon, insert) and
         * true makes it unsaved (grey icon, delete); the icon is set before the view model write
         * is issued.
         */
        override fun invoke(isSaved: Boolean) {
            if (!isSaved) {
                if (playlist.redColor == Color.TRANSPARENT) {
                    playlist.redColor = c_2.a(view.context, R.color.red)
                }
                view.setColorFilter(playlist.redColor)
                view.setImageResource(R.drawable.ic_fav)
                playlist.diComponent.viewModel.insertSaved(table)
            } else {
                if (playlist.lightGrayColor == Color.TRANSPARENT)
                    playlist.lightGrayColor = d_2.p(view.context, R.attr.lightGray, Color.BLACK)

                view.setColorFilter(playlist.lightGrayColor)
                view.setImageResource(R.drawable.ic_un_fav)
                playlist.diComponent.viewModel.deleteSaved(table)
            }
        }
    }

    /**
     * Ad rows share the single type redrawItemViewType so their holders can be reused among each
     * other; every other row gets its own position as its type. For example, four items with a
     * "yt" item at index 2 give the types 0, 1, 500000 and 3.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        if (item.etag == "yt") {
            return redrawItemViewType
        }
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is YoutubePlaylistViewHolder -> {
                val binding = holder.binding
                // The icon is set inside the callback, so it follows the saved state held by the
                // view model rather than anything in the item; the binding fields below are
                // assigned without waiting for it.
                diComponent.viewModel.checkSaved(item.id.toString()) {
                    if (it) {
                        if (redColor == Color.TRANSPARENT) {
                            redColor = c_2.a(binding.root.context, R.color.red)
                        }
                        binding.thumbnail.setColorFilter(redColor)
                        binding.thumbnail.setImageResource(R.drawable.ic_fav)
                    } else {
                        if (lightGrayColor == Color.TRANSPARENT)
                            lightGrayColor = d_2.p(binding.root.context, R.attr.lightGray, Color.BLACK)

                        binding.thumbnail.setColorFilter(lightGrayColor)
                        binding.thumbnail.setImageResource(R.drawable.ic_un_fav)
                    }
                }
                binding.item = item
                binding.viewModel = onYtPlaylistItemClickListener
                binding.thumbnail.setOnClickListener(
                    AdapterClickListener(
                        5, item, this, binding
                    )
                )
            }
            is PlaylistBindingViewHolder -> {
                // Ad rows carry no playlist data; the ad for AdType.yt_recycler_view is placed
                // into the row's frame layout.
                adsRecyclerHelper.showAd(
                    AdType.yt_recycler_view, holder.binding.frameLayout, false
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only the ad row type gets the placeholder layout; any other value, including a position
        // used as a type, gets the playlist item layout.
        if (viewType == redrawItemViewType) {
            val binding = e_2.b(inflater, R.layout.ad_placeholder, parent) as FrameLayoutBinding?
            return PlaylistBindingViewHolder(this, binding!!)
        } else {
            val binding = e_2.b(
                inflater,
                R.layout.list_item_youtube_playlists,
                parent
            ) as YoutubePlaylistItemBinding?
            return YoutubePlaylistViewHolder(this, binding!!)
        }
    }

    companion object {
        /**
         * Exposed as a static field, so one callback instance serves every adapter; the cast
         * narrows DiffCallbacks to the item type ListAdapter needs.
         */
        @JvmField
        val DIFF_CALLBACK = DiffCallbacks(11) as androidx.recyclerview.widget.DiffUtil.ItemCallback<YoutubePlaylistItem>
    }
}
