/*
 * Fetches one WordPress item's detail and reports progress through the view model's detailResults.
 * The request path comes from the URL: any URL containing "topnews" uses the fixed
 * "wp-json/wp/v2/posts" path, and every other URL uses its last path segment. That path is then
 * cut out of the URL to leave the base. The function posts EmptyHolder first, then an error
 * DefaultHolder or, through handleDetailResponse, the response itself.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail

import android.net.Uri
import android.util.Log
import app.network.DefaultHolder
import app.network.EmptyHolder
import app.utils.logError
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem
import java.io.IOException

suspend fun fetchWordpressDetailContent(viewModel: WordpressDetailViewModel, item: WPItem, initialUrl: String) {
    var url = initialUrl
    Log.d("Magic", "fetchWordpressDetailContent: a) $url")
    val uri = Uri.parse(url)
    val path = if(url.contains("topnews")) "wp-json/wp/v2/posts" else uri.lastPathSegment
    url = url.replace(path ?: "", "")
    // Posted before any check, so observers clear old results before an error or response arrives.
    viewModel.detailResults.value = EmptyHolder()

    val diComponent = viewModel.getDiComponent()
    try {
        if (!diComponent.internetManager.isConnected()) {
            viewModel.detailResults.value =
                DefaultHolder("No Internet Connection", 1)
            return
        }

        val apiService = diComponent.apiService

        val call = apiService.create(url).getWordpressDetailContentApi(path, item.id.toString())
        viewModel.handleDetailResponse(call)


    } catch (throwable: Throwable) {
        logError(
            viewModel.getApp(), "fetchWordpressDetailContent",
            "Throwable", throwable.toString()
        )
        // Only an IOException is labelled as a network error with type 1; every other failure uses
        // the default type.
        if (throwable is IOException)
            viewModel.detailResults.value =
                DefaultHolder("Network Error", 1)
        else viewModel.detailResults.value = DefaultHolder("Type Conversion Error")
    }
}
