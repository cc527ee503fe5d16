/*
 * Fetches the app settings in viewModelScope and reports each attempt through events as a
 * sequence: EmptyHolder first, then either a TabHolder with the response body or a DefaultHolder
 * with a label and type. Connectivity is checked before the request, and any exception from the
 * request or its handling becomes a DefaultHolder instead of escaping the coroutine.
 */
package com.ellevo.urdu.ui.fragments.onBoarding.splash

import android.util.MalformedJsonException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ellevo.urdu.helper.events.SingleLiveEvent
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.settings.SettingJSON
import kotlinx.coroutines.launch
import app.network.DefaultHolder
import app.network.EmptyHolder
import app.network.TabHolder
import app.network.TabbedModel
import retrofit2.Response
import java.io.IOException

class SplashViewModel (
    private val diComponent: DIComponent
) : ViewModel() {

    val events = SingleLiveEvent<TabbedModel>()

    /**
     * Posts a loading state, then the settings or an error
     * (type 1 network, 2 malformed JSON, default conversion).
     */
    fun fetchSettingsJSON() {

        // Each call launches its own coroutine, cancelled when the ViewModel is cleared;
        // overlapping calls each post their own sequence.
        viewModelScope.launch {

            events.postValue(
                EmptyHolder()
            )

            try {
                // Offline is reported as type 1, the same as an IOException, without making the
                // request.
                if (!diComponent.internetManager.isConnected()) {

                    events.postValue(
                        DefaultHolder("No Internet Connection", 1)
                    )
                    // Leaves only this coroutine.
                    return@launch
                }
                handleSettingsResponse(
                    diComponent.apiRepository.getSettingApi()
                )
            }catch (error: Throwable) {

                // android.util.MalformedJsonException is a subclass of IOException, so it must be
                // tested first or it would be reported as a network error.
                if(error is MalformedJsonException) {

                    events.postValue(
                        DefaultHolder(
                            "Malformed Exception: $error",
                            2
                        )
                    )
                }else if(error is IOException) {

                    events.postValue(
                        DefaultHolder(
                            "Network Error: $error",
                            1
                        )
                    )
                }else{

                    // Any other failure gets a DefaultHolder with no explicit type.
                    events.postValue(
                        DefaultHolder(
                            "Type Conversion Error: $error"
                        )
                    )
                }
            }
        }
    }

    private fun handleSettingsResponse(
        response: Response<SettingJSON>
    ) {
        // isSuccessful covers 2xx codes; a 2xx reply with no body posts a TabHolder holding null.
        if (response.isSuccessful) {
            events.postValue(
                TabHolder(response.body())
            )
        } else {
            // Non-2xx replies carry the HTTP status message and type 1, so the fragment handles
            // them as it handles a lost connection.
            events.postValue(
                DefaultHolder(response.message(), 1)
            )
        }
    }
}
