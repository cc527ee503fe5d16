/*
 * Picks the post meta key for a category and forwards it to the view model's updatePostMeta. For
 * likes and dislikes, a set flag on the item sends the _plus key and a cleared one sends the
 * _minus key; views and shares always send one fixed key.
 */
package com.ellevo.urdu.ui.fragments.home.search

import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem

fun updatePostMetaCategoryBody(updateType: PostMetaCategoryEnum, item: WPItem, searchViewModel: SearchViewModel) {
    when (updateType) {
        PostMetaCategoryEnum.LIKES -> {
            if (!item.isLike)
                searchViewModel.updatePostMeta(item, "my_likes_minus")
            else
                searchViewModel.updatePostMeta(item, "my_likes_plus")
        }
        PostMetaCategoryEnum.DISLIKE -> {
            if (!item.isDisLike)
                searchViewModel.updatePostMeta(item, "my_unlikes_minus")
            else
                searchViewModel.updatePostMeta(item, "my_unlikes_plus")
        }
        PostMetaCategoryEnum.VIEW -> searchViewModel.updatePostMeta(item, "my_views")
        PostMetaCategoryEnum.SHARE -> searchViewModel.updatePostMeta(item, "my_shares")
    }
}
