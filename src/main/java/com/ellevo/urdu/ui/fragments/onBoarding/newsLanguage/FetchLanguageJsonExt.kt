/*
 * Loads the news-language settings JSON for the language view model and reports progress through
 * its events LiveData. It first posts an EmptyHolder, then either hands the API result to
 * handleLanguageJSONResponse or posts a DefaultHolder describing the failure.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.newsLanguage

import android.net.Uri
import app.network.DefaultHolder
import app.network.EmptyHolder
import com.ellevo.urdu.helper.extensions.logError
import com.ellevo.urdu.helper.retrofit.RetrofitClient
import java.io.IOException

internal suspend fun LanguageViewModel.runFetchLanguageJSON(settingUrl: String, hasInternetConnection: Boolean) {
    // The last path segment becomes the settings id, and fullUrl is settingUrl with that segment
    // removed. For example, a path ending in /settings/abc gives id abc and a base ending in
    // /settings/.
    val settingId = Uri.parse(settingUrl).lastPathSegment!!
    val fullUrl = settingUrl.replace(settingId,"")
    RetrofitClient.baseUrl = fullUrl
    // Posted before any network work so the observer shows the progress bar and disables the
    // continue button.
    events.value = EmptyHolder()
    try {
        if (diComponent.getInternetManager().isConnected()) {
            diComponent.getApiClient()
                .getInstance(fullUrl)
                .getLanguageApi(settingId)
                .let { res ->
                    handleLanguageJSONResponse(res, hasInternetConnection)
                }
        } else{
            events.value = DefaultHolder("No Internet Connection", 1)
        }
    } catch (t:Throwable){
        logError(app, "fetchLanguageJSON", "Throwable", "$t")
        // Only IOExceptions get type 1, which the observer treats as a connectivity problem. Any
        // other throwable posts a DefaultHolder with no explicit type.
        if (t is IOException) events.value = DefaultHolder("Exception/Malformed", 1)
        else events.value = DefaultHolder("Type Conversion Error")
    }
}
