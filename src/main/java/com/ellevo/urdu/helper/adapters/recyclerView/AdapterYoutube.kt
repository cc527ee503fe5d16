/*
 * RecyclerView list adapter that mixes ad slots with video rows. getItemViewType marks ad slots
 * with adViewType, onCreateViewHolder inflates a placeholder frame or a video item for that type,
 * and onBindViewHolder either fills the frame through adsHelper or binds the video, its listener
 * and its favourite icon. The favourite tints are cached on the adapter and shared with the
 * thumbnail click handling.
 */
package com.ellevo.urdu.helper.adapters.recyclerView

import app.adapters.DiffCallbacks
import app.adapters.YoutubeViewHolder
import app.adapters.YoutubeViewHolder2
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bindingutil.BindingInflater
import colors.ContextColors
import com.bbc.urdu.news.R
import com.bumptech.glide.d_2
import com.ellevo.urdu.helper.ads.manager.AdsRecyclerHelper
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem
import app.binding.FrameLayoutBinding
import app.binding.YoutubeItemBase
import app.listeners.ItemActionListener

class AdapterYoutube(
    val adsHelper: AdsRecyclerHelper? = null,
    val ytVideoItemClickListener: ItemActionListener,
    activity: Activity,
): ListAdapter<YoutubeVideoItem, RecyclerView.ViewHolder>(diffCallback) {
    internal companion object {
        @JvmField
        val diffCallback = DiffCallbacks(10) as androidx.recyclerview.widget.DiffUtil.ItemCallback<YoutubeVideoItem>
    }

    /**
     * Created on first use rather than at construction.
     */
    val diComponent: DIComponent by lazy { DIComponent() }
    /**
     * Cached tint colours, 0 meaning not yet resolved; filled during binding and also read and
     * written by SaveFavouriteAction.
     */
    var favColor: Int = 0
    var unfavColor: Int = 0

    /**
     * View type for ad slots; it only has to differ from the values returned for video rows.
     */
    val adViewType = 500000

    // Items whose etag is "yt" are ad slots and get their own view type
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        if (item.etag=="yt") return adViewType
        // Video rows use their position as view type, so any type other than adViewType reaches
        // the video branch of onCreateViewHolder; position 3 gives type 3.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is YoutubeViewHolder){
            // etag is the saved-item key, and a null etag throws here. The lookup result arrives
            // in the lambda, which sets the thumbnail's icon and tint.
            diComponent.viewModel.getSavedId(item.etag!!){isSaved->
                if (!isSaved){
                    if (unfavColor==0){
                        unfavColor = d_2.p(holder.binding.root.context, R.attr.lightGray, Color.BLACK)
                    }
                    holder.binding.thumbnailView.setColorFilter(unfavColor)
                    holder.binding.thumbnailView.setImageResource(R.drawable.ic_un_fav)
                }else{
                    if (favColor==0){
                        favColor = ContextColors.getColor(holder.binding.root.context, R.color.red)
                    }
                    holder.binding.thumbnailView.setColorFilter(favColor)
                    holder.binding.thumbnailView.setImageResource(R.drawable.ic_fav)
                }
            }
            holder.binding.setItem(item)
            holder.binding.setListener(ytVideoItemClickListener)
            holder.binding.thumbnailView.setOnClickListener(
                AdapterClickListener(4, item, this, holder.binding)
            )
        }else if (holder is YoutubeViewHolder2 && adsHelper!=null){
            adsHelper.showAd(AdType.yt_recycler_view, holder.binding.frameLayout, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType==adViewType){
            val binding: FrameLayoutBinding = BindingInflater.inflate(
                inflater, R.layout.ad_placeholder, parent
            )
            YoutubeViewHolder2(this, binding)
        }else{
            val binding: YoutubeItemBase = BindingInflater.inflate(
                inflater, R.layout.list_item_youtube, parent
            )
            YoutubeViewHolder(this, binding)
        }
    }
}
