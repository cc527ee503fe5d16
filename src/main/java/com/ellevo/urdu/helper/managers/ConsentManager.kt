/*
 * initConsent works in two stages. The consent-information update runs first, and only if it
 * succeeds is a form loaded and, when required, shown. Whichever stage ends the attempt calls the
 * handler once. canRequestAds reads the stored consent state through the application context, so
 * it needs no activity.
 */
package com.ellevo.urdu.helper.managers

import android.app.Activity
import app.navigation2.AppContextProvider
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers ad consent through the user-messaging platform: refreshes the consent state, shows the
 * consent form when one is required, then tells the handler (null on success, else the error).
 */
class ConsentManager {

    /** Whether ads may be requested under the consent gathered so far; get, isAdsAllowed and isEnabled are its other names. */
    fun canRequestAds(): Boolean =
        UserMessagingPlatform.getConsentInformation(AppContextProvider.getAppContext()).canRequestAds()

    fun get() = canRequestAds()

    fun isAdsAllowed() = canRequestAds()

    fun isEnabled() = canRequestAds()

    fun initConsent(activity: Activity, handler: ConsentResponseHandler) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        // Built with no settings, these are the library's default request parameters: no debug
        // geography and no under-age tag.
        val parameters = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            parameters,
            {
                // formError is null when no form was needed or when the form was completed. The
                // handler then receives null, which it takes as success.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    handler.handleResponseError(formError?.message)
                }
            },
            { requestError -> handler.handleResponseError(requestError.message) }
        )
    }
}
