/*
 * Same favourite-icon update for a story item, aimed at ivFontIncrement: the flag picks the icon
 * and tint, and the tints are read from or cached on the adapter's visibleCount and
 * selectedPosition. A cached colour keeps the value resolved from whichever holder's context first
 * needed it.
 */
package com.ellevo.urdu.helper.adapters.recyclerView

import android.graphics.Color
import colors.ContextColors
import com.bbc.urdu.news.R
import com.bumptech.glide.d_2
import app.binding.StoryItemBinding

internal class StoryFavoriteUpdate(
    private val adapter: WordpressNewsAdapter,
    private val holder: StoryItemBinding,
): (Boolean) -> Unit {
    override fun invoke(isSaved: Boolean) {
        if (!isSaved){
            if (adapter.visibleCount==0){
                val context = holder.root.context
                adapter.visibleCount = d_2.p(context, R.attr.lightGray, Color.BLACK)
            }
            holder.ivFontIncrement.setColorFilter(adapter.visibleCount)
            holder.ivFontIncrement.setImageResource(R.drawable.ic_un_fav)
        }else{
            // Zero marks the saved tint as unresolved, so the red colour is fetched once and
            // shared afterwards.
            if (adapter.selectedPosition==0){
                val context = holder.root.context
                adapter.selectedPosition = ContextColors.getColor(context, R.color.red)
            }
            holder.ivFontIncrement.setColorFilter(adapter.selectedPosition)
            holder.ivFontIncrement.setImageResource(R.drawable.ic_fav)
        }
    }
}
