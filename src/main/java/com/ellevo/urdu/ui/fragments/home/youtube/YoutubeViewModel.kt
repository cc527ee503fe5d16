/*
 * Loads YouTube video lists for a tab through the DI repository inside viewModelScope and
 * publishes the outcome as TabbedModel values on two LiveData streams. fetchYoutubeVideos first
 * posts an EmptyHolder, checks connectivity, then picks a repository call by type: channel, live
 * and search results go through handleVideosResponse, and playlist results go through
 * handlePlaylistResponse. Both handlers splice ad placeholder items into the returned list before
 * wrapping it in a TabHolder. They use counters kept on the view model, so ad placement continues
 * across successive fetches. Failures become DefaultHolder messages.
 */
package com.ellevo.urdu.ui.fragments.home.youtube

import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ellevo.urdu.App
import com.ellevo.urdu.helper.ads.manager.AdsRecyclerHelper
import com.ellevo.urdu.helper.enums.ads.AdType
import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.retrofits.language.Tab
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeChannelJSON
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlayListJSON
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Response
import app.network.DefaultHolder
import app.network.EmptyHolder
import app.network.TabHolder
import app.network.TabbedModel
import utils.logError
import java.io.IOException

class YoutubeViewModel(
    private val diComponent: DIComponent, private val app: App
) : AndroidViewModel(app) {

    val adsRecyclerHelper: AdsRecyclerHelper
    /**
     * Read lazily so the first access happens after init has assigned adsRecyclerHelper; the value
     * is then fixed for the life of the view model.
     */
    val adEnabled: Boolean by lazy {
        adsRecyclerHelper.isAdEnabled(AdType.yt_recycler_view)
    }
    /**
     * Counts list items across every response handled by this view model, not per call, so ad
     * spacing carries over from one fetch to the next.
     */
    private var adCounter: Int = 0
    /**
     * Set once the early first ad has been placed; after that only the frequency rule adds ads.
     */
    private var adInserted = false
    var isPending = false

    init {
        // When no settings JSON is stored or a field is missing, both native ad load flags fall
        // back to 1.
        val settings =
            diComponent.preferences.getSettingsJson()?.let { diComponent.settingsParser.parseSettings(it) }
        val loadAdMobNative = settings?.app_settings?.ad_settings?.load_admob_native ?: 1
        val loadFbNative = settings?.app_settings?.ad_settings?.load_facebook_native ?: 1
        adsRecyclerHelper =
            AdsRecyclerHelper(app.applicationContext, AdType.yt_recycler_view, loadFbNative, loadAdMobNative)
    }

    val videosLiveData: MutableLiveData<TabbedModel> =
        MutableLiveData()

    val playlistsLiveData: MutableLiveData<TabbedModel> =
        MutableLiveData()


    fun fetchYoutubeVideos(
        type: String?, channel_id: String?, part: String?, holder: Tab?
    ): Job = viewModelScope.launch {
        Log.d("MyTag", "fetchYoutubeVideos: called")
        // Posted before any network work so observers can clear the previous state; if type
        // matches none of the four constants, this is the only value posted.
        videosLiveData.value = EmptyHolder()
        with(diComponent) {
            try {
                // The labelled return ends the coroutine right after posting the offline holder,
                // so no repository call is made.
                if (!internetManager.isInternetAvailable()) return@launch videosLiveData.setValue(
                    DefaultHolder("No Internet Connection", 1))
                when (type) {
                    YOUTUBE_CHANNEL -> {
                        val response = repository.getYoutubeChannelVideos(
                            channel_id, part
                        )
                        handleVideosResponse(response, holder)
                    }
                    YOUTUBE_LIVE -> {
                        val response = repository.getYoutubeLiveVideos(
                            channel_id, part
                        )
                        handleVideosResponse(response, holder)
                    }
                    YOUTUBE_PLAY_LIST -> {
                        val response = repository.getYoutubePlaylistVideos(
                            channel_id, part
                        )
                        // Successful playlist data is posted to playlistsLiveData, while
                        // handlePlaylistResponse reports a non-successful playlist response on
                        // videosLiveData.
                        handlePlaylistResponse(response, holder)

                    }
                    YOUTUBE_SEARCH -> {
                        val response = repository.getYoutubeSearchVideos(
                            channel_id, part
                        )
                        handleVideosResponse(response, holder)
                    }
                }
            } catch (e: Throwable) {
                app.logError(
                    "fetchYoutubeChannelVideos",
                    "Throwable",
                    e.toString()
                )
                // An IOException is reported as a network error with code 1; any other throwable
                // gets the type conversion message and DefaultHolder's default second argument.
                videosLiveData.value = if (e is IOException) {
                    DefaultHolder("Network Error", 1)
                } else {
                    DefaultHolder("Type Conversion Error")
                }
            }
        }
    }


    private fun handlePlaylistResponse(response: Response<YoutubePlayListJSON>, holder: Tab?) {
        if (response.isSuccessful) {
            val body = response.body()
            body?.let {
                val disListItem = mutableListOf<YoutubePlaylistItem>()
                // Interleave ad placeholder items into the list
                it.items.forEach { item ->
                    adCounter++
                    disListItem.add(item)
                    // The first ad goes after the second item and the counter restarts; later ads
                    // land when the counter is above 2 and a multiple of frequency. With frequency
                    // 4 and six items, an ad follows item 2 and the counter resets to 0. Items 3
                    // to 6 take it to 4, so an ad follows item 6. The counter is not reset again,
                    // so later ads fall at counts 8, 12 and so on.
                    if (adCounter == 2 && adEnabled && !adInserted) {
                        adInserted = true
                        adCounter = 0
                        disListItem.add(YoutubePlaylistItem(AD_FLAG))
                    } else if (adCounter > 2 && adCounter % adsRecyclerHelper.frequency == 0 && adEnabled) {
                        disListItem.add(YoutubePlaylistItem(AD_FLAG))
                    }
                }
                // Replaces the body's items with the interleaved list, so the TabHolder carries
                // the same body object with ads included.
                it.items = disListItem
                playlistsLiveData.value = TabHolder(it, holder)
            } ?: let {
                // A successful response without a body is reported with code 2.
                playlistsLiveData.value =
                    DefaultHolder("Failed to fetch response body", 2)
            }
        } else {
            app.logError(
                "fetchYoutubePlaylistsVideos",
                "handleYtPlayListVideosJSONResponse",
                response.toString()
            )
            videosLiveData.value =
                DefaultHolder("Response Failure: $response")
        }
    }

    private fun handleVideosResponse(response: Response<YoutubeChannelJSON>, holder: Tab?) {
        Log.d("MyTag", "handleYtVideosJSONResponse: called")
        if (response.isSuccessful) {
            val body = response.body()
            body?.let {
                val disListItem = mutableListOf<YoutubeVideoItem>()
                // Interleave ad placeholder items into the list
                it.items.forEach { item ->
                    adCounter++
                    disListItem.add(item)
                    // Unlike the playlist handler, the first ad follows the very first item. With
                    // frequency 3 and items a, b, c, d, an ad follows a and the counter resets.
                    // Items b, c and d raise it to 3, which is above 2 and divisible by 3, so an
                    // ad follows d.
                    if (adCounter == 1 && adEnabled && !adInserted) {
                        adInserted = true
                        adCounter = 0
                        disListItem.add(YoutubeVideoItem(AD_FLAG))
                    } else if (adCounter > 2 && adCounter % adsRecyclerHelper.frequency == 0 && adEnabled) {
                        disListItem.add(YoutubeVideoItem(AD_FLAG))
                    }
                }
                it.items = disListItem
                videosLiveData.value = TabHolder(it, holder)
            } ?: let {
                videosLiveData.value =
                    DefaultHolder("Failed to fetch response body", 2)
            }
        } else {
            // Non-successful HTTP responses are logged, and their toString is repeated in the
            // posted message.
            app.logError(
                "fetchYoutubeVideos",
                "handleLanguageJSONResponse",
                response.toString()
            )
            videosLiveData.value =
                DefaultHolder("Response Failure: $response")
        }
    }


    private companion object {
        const val YOUTUBE_CHANNEL = "channel"
        const val YOUTUBE_PLAY_LIST = "playlist"
        const val YOUTUBE_LIVE = "live"
        const val YOUTUBE_SEARCH = "search"
        /**
         * Passed to the single-argument item constructors to build the ad placeholder rows that
         * both handlers insert.
         */
        const val AD_FLAG = "yt"
    }
}
