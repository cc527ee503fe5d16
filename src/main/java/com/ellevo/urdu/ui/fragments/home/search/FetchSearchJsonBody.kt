/*
 * Loads one page of search results into the view model's searchResults holder. The URL is split
 * into a base URL, its last path segment and a query map. The holder is then reset to empty and,
 * if connected, the search API is called and its response handed to handleSearchResponse.
 */
package com.ellevo.urdu.ui.fragments.home.search

import android.net.Uri
import app.network.DefaultHolder
import app.network.EmptyHolder
import util.logError
import java.io.IOException

suspend fun fetchSearchJsonBody(url: String, searchViewModel: SearchViewModel, page: Int, searchPhrase: String) {
    // Split the search URL into base URL, endpoint and query parameters
    val uri: Uri = Uri.parse(url)
    // This runs outside the try, so a URL with no path throws to the caller.
    val lastPathSegment: String = uri.lastPathSegment!!
    val baseUrl: String = url.replace(oldValue = lastPathSegment, newValue = "")
    val queryParams: HashMap<String, String> = hashMapOf()
    uri.queryParameterNames.forEach {
        queryParams[it] = uri.getQueryParameter(it)!!
    }
    searchViewModel.searchResults.h(EmptyHolder())
    try {
        if (searchViewModel.diComponent.internetManager.isConnected) {
            val response =
                searchViewModel.diComponent.pfService.create(baseUrl).getSearchApi(lastPathSegment, queryParams, page, searchPhrase)
            searchViewModel.handleSearchResponse(response)
        } else {
            searchViewModel.searchResults.h(DefaultHolder("No Internet Connection", 1))
        }
    } catch (throwable: Throwable) {
        logError(searchViewModel.app, "fetchWordpressJSON", "Throwable", throwable.toString())
        when (throwable) {
            is IOException -> searchViewModel.searchResults.h(DefaultHolder("Network Error", 1))
            else -> searchViewModel.searchResults.h(DefaultHolder("Type Conversion Error"))
        }
    }
}
