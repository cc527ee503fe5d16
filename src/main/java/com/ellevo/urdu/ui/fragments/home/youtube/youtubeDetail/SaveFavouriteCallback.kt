package com.ellevo.urdu.ui.fragments.home.youtube.youtubeDetail

import com.bbc.urdu.news.R
import com.ellevo.urdu.roomDatabase.tables.SavedTable

/**
 * Called with a Boolean to toggle the favourite. False inserts the table row and shows the filled
 * icon, and true deletes it and shows the empty icon. Nothing happens once the fragment is no
 * longer added.
 */
class SaveFavouriteCallback(val detail: FragmentYoutubeDetail, val table: SavedTable) :
    (Boolean) -> Unit {
    override fun invoke(isDeleted: Boolean) {
        if (detail.isAdded) {
            if (!isDeleted) {
                detail.diComponent.viewModel.insertSaved(table)
                detail.binding!!.favButton.setImageResource(R.drawable.ic_fav)
            } else {
                detail.diComponent.viewModel.deleteSaved(table)
                detail.binding!!.favButton.setImageResource(R.drawable.ic_un_fav)
            }

        }
    }

}
