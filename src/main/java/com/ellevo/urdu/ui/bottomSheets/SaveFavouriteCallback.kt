/*
 * Toggles an item's saved state once it is known whether the item was already saved. An unsaved
 * table row is inserted and the icon filled, while a saved one is deleted and the icon emptied. A
 * toast is shown either way, and the fragment's favouriteListener is told of the row.
 */
package com.ellevo.urdu.ui.bottomSheets

import android.widget.Toast
import com.bbc.urdu.news.R
import com.ellevo.urdu.roomDatabase.tables.SavedTable

internal class SaveFavouriteCallback(
    private val detail: BottomSheetYoutubeDetail,
    private val table: SavedTable
) : Function1<Boolean, Unit> {
    override fun invoke(wasSaved: Boolean) {
        detail.apply {
            // Nothing happens, not even the database change, when the sheet is no longer added to
            // its activity.
            if (isAdded) {
                if (!wasSaved) {
                    // The toast is skipped when the context is null, but the insert or delete
                    // below still runs.
                    context?.let {
                        Toast.makeText(it, it.getString(R.string.news_article_saved), Toast.LENGTH_LONG)
                            .show()
                    }

                    diComponent.getViewModel().insertSaved(table)

                    binding.mtvSaveNews.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_fav, 0, 0, 0
                    )
                } else {
                    context?.let {
                        Toast.makeText(it, it.getString(R.string.news_article_removed), Toast.LENGTH_LONG)
                            .show()
                    }

                    diComponent.getViewModel().deleteSaved(table)

                    binding.mtvSaveNews.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_un_fav, 0, 0, 0
                    )
                }

                favouriteListener?.onSaved(table)
            }
        }
    }
}
