/*
 * Posts a form to the updatePostMeta endpoint of the item's own site, with the item's id as
 * post_id and the given meta key. Nothing is returned and no state changes: a null site URL, no
 * connection and any thrown error are only logged.
 */
package com.ellevo.urdu.ui.fragments.home.search

import android.util.Log
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import okhttp3.MultipartBody
import util.logError

suspend fun updatePostMetaBody(item: WPItem, searchViewModel: SearchViewModel, postMetaKey: String) {
    if (item.site_url != null) {
        Log.d("TAG_API_CALLS", "updatePostMeta: " + item.site_url)
        try {
            if (searchViewModel.diComponent.internetManager.isConnected) {
                val multipartBody: MultipartBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("post_id", item.id.toString())
                    .addFormDataPart("meta_key", postMetaKey)
                    .build()
                Log.d("TAG_API_CALLS", "updatePostMeta2: " + item.id + " - " + postMetaKey)
                // The response is ignored; only a thrown error is seen, in the catch below.
                searchViewModel.diComponent.pfService.create(baseUrl = item.site_url).updatePostMeta(multipartBody)
            } else {
                logError(searchViewModel.app, "updatePostMetaCategory", "Internet Manager", "Internet not connected")
            }
        } catch (throwable: Throwable) {
            logError(searchViewModel.app, "updatePostMetaCategorySearch", "Throwable", throwable.toString())
        }
    } else
        logError(searchViewModel.app, "updatePostMetaCategory", "SiteUrl", "Null")
}
