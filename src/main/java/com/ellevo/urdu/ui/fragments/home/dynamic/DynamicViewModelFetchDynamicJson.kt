/*
 * Loads a dynamic JSON endpoint inside viewModelScope. The URL is split into a base URL, a method
 * name and a query map, and an API built for that base is called with them. The response goes to
 * handleDynamicJsonResult, and any failure is turned into a DefaultHolder that is passed to
 * result.h.
 */
package com.ellevo.urdu.ui.fragments.home.dynamic

import android.net.Uri

import androidx.lifecycle.viewModelScope

import app.dispatch.DynamicViewModel
import app.network.DefaultHolder
import app.network.EmptyHolder
import app.utils.logError

import kotlinx.coroutines.launch

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.HashMap

import javax.net.ssl.SSLHandshakeException

fun DynamicViewModel.fetchDynamicJSON(jsonUrl: String) {
    viewModelScope.launch {
        val uri = Uri.parse(jsonUrl)
        val method = uri.lastPathSegment!!
        val baseUrl = jsonUrl.replace(method, "")
        val params = HashMap<String, String>()
        for (name in uri.queryParameterNames) {
            val key = name
            // getQueryParameter returns only the first value, so a repeated key keeps one value.
            val value = uri.getQueryParameter(key)!!
            params[key] = value
        }
        result.h(EmptyHolder())
        try {
            if (!diComponent.internetManager.isInternetAvailable()) {
                return@launch result.h(DefaultHolder("No Internet Connection", 1))
            }
            val request = diComponent.apiFactory.create(baseUrl)
                .getDynamicApi(method, params)
            handleDynamicJsonResult(request)
        } catch (t: Throwable) {
            logError(app, "fetchDynamicJSON", "Throwable", t.toString())
            // SSLHandshakeException and SocketTimeoutException are both IOException subtypes, so
            // they must be tested before the IOException branch to get code 4.
            when {
                t is SSLHandshakeException || t is SocketTimeoutException -> {
                    result.h(DefaultHolder("Network Error", 4))
                }
                t is IOException -> result.h(DefaultHolder("Network Error", 1))
                else -> result.h(DefaultHolder("Type Conversion Error"))
            }
        }
    }
}
