/*
 * Runs one settings fetch for the splash screen and hands each outcome to events.h: a loading
 * holder, the offline holder, or one DefaultHolder per caught error. A successful answer goes to
 * handleSettingJSONResponse instead. The whole request and its handling sit in one try that
 * catches Throwable, so no exception leaves this function.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.splash

import android.util.MalformedJsonException
import app.network.DefaultHolder
import app.network.EmptyHolder
import network.ApiResponse
import java.io.IOException

/**
 * The body of SplashViewModel.fetchSettingsJSON: posts a loading state, then the settings or an
 * error (type 1 network, 2 malformed JSON, default conversion).
 */
internal suspend fun runFetchSettingsJSON(viewModel: SplashViewModel) {
    val events = viewModel.events
    val diComponent = viewModel.diComponent

    // Every call posts EmptyHolder first, so the fragment shows progress before any result
    // arrives.
    events.h(EmptyHolder())

    try {
        // When offline, type 1 is posted and no request is made.
        if (!diComponent.internetManager.isConnected()) {
            events.h(DefaultHolder("No Internet Connection", 1))
            return
        }
        // Errors thrown while handling the response are also caught below, and are reported with
        // the same types as request errors.
        SplashViewModel.handleSettingJSONResponse(
            viewModel,
            ApiResponse(diComponent.apiRepository.getSettingApi())
        )
    } catch (error: Throwable) {
        // MalformedJsonException extends IOException, so it must be checked first.
        // Otherwise it would be reported as a network error.
        if (error is MalformedJsonException) {
            events.h(DefaultHolder("Malformed Exception: $error", 2))
        } else if (error is IOException) {
            // Example: a timeout thrown as an IOException gives "Network Error: " followed by the
            // exception's toString, with type 1.
            events.h(DefaultHolder("Network Error: $error", 1))
        } else {
            // Without type 1, the fragment only hides the progress bar for this error.
            events.h(DefaultHolder("Type Conversion Error: $error"))
        }
    }
}
