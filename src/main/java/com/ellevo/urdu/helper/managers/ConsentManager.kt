package com.ellevo.urdu.helper.managers

import android.app.Activity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers ad consent through the user-messaging platform: refreshes the consent state, shows the
 * consent form when one is required, then tells the handler (null on success, else the error).
 */
class ConsentManager {

    fun initConsent(activity: Activity, handler: ConsentResponseHandler) {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        val parameters = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            parameters,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    handler.handleResponseError(formError?.message)
                }
            },
            { requestError -> handler.handleResponseError(requestError.message) }
        )
    }
}
