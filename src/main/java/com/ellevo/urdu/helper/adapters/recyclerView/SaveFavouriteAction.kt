/*
 * Tap handler for a video's favourite toggle, given the saved state before the tap. If not saved,
 * it switches the icon to ic_fav in the cached red and inserts the SavedTable row through the
 * adapter's view model; if saved, it switches to ic_un_fav and deletes the row. The tints share
 * favColor and unfavColor with AdapterYoutube's binding.
 */
package com.ellevo.urdu.helper.adapters.recyclerView

import android.graphics.Color
import androidx.constraintlayout.utils.widget.ImageFilterView
import colors.ContextColors
import com.bbc.urdu.news.R
import com.bumptech.glide.d_2
import com.ellevo.urdu.roomDatabase.tables.SavedTable

internal class SaveFavouriteAction(
    private val adapter: AdapterYoutube,
    private val imageView: ImageFilterView,
    private val table: SavedTable,
): (Boolean) -> Unit {
    override fun invoke(isSaved: Boolean) {
        if (!isSaved){
            if (adapter.favColor==0){
                adapter.favColor = ContextColors.getColor(imageView.context, R.color.red)
            }
            imageView.setColorFilter(adapter.favColor)
            imageView.setImageResource(R.drawable.ic_fav)
            // The icon is updated before insertSaved is called, and nothing here reverts it
            // afterwards.
            adapter.diComponent.viewModel.insertSaved(table)
        }else{
            if (adapter.unfavColor==0){
                adapter.unfavColor = d_2.p(imageView.context, R.attr.lightGray, Color.BLACK)
            }
            imageView.setColorFilter(adapter.unfavColor)
            imageView.setImageResource(R.drawable.ic_un_fav)
            adapter.diComponent.viewModel.deleteSaved(table)
        }
    }
}
